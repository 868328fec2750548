/*
 * A failed outcome is a Failure wrapping a non-null Throwable, and exceptionOrNull takes any value
 * as a plain Object and returns the wrapped exception only for a Failure.
 */
package app.functional;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Result<T> implements Serializable {

    /**
     * Null and every value that is not a Failure count as success and give null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable th) {
            // Throws at once on a null exception, which hashCode relies on.
            Intrinsics.checkNotNullParameter(th, "exception");
            this.exception = th;
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("Failure(");
            builder.append(this.exception);
            builder.append(')');
            return builder.toString();
        }

        public final boolean equals(Object obj) {
            return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
        }

        public final int hashCode() {
            return this.exception.hashCode();
        }
    }
}
