/*
 * Holds two values with value equality, a hash that combines both, and a "(first, second)" string
 * form.
 */
package app.functional;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Immutable two-value holder. Either value may be null, and equality compares both values with
 * Intrinsics.areEqual.
 */
public final class Pair<A, B> implements Serializable {
    public final A first;

    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Any Pair can match, whatever its type arguments, because generics are erased at run time.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) obj;
        if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        A firstValue = this.first;
        // Example: a first value hashing to 1 and a second hashing to 2 give 1 * 31 + 2 = 33; a
        // null part contributes 0.
        int hashCode = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        B secondValue = this.second;
        return hashCode + (secondValue != null ? secondValue.hashCode() : 0);
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
