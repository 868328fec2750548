package app.functional;

import androidx.lifecycle.k0_2;

import d4.hi;

import java.io.Serializable;

public final class Lazy<T> implements Serializable {
    /**
     * Volatile so that the unlocked read below sees a value written inside the lock. k0_2.g marks
     * "not yet computed".
     */
    public volatile Object value;
    public l6.a_2<? extends T> initializer;
    public final Object lock;

    public Lazy(l6.a_2 initializer) {
        this.initializer = initializer;
        this.value = k0_2.g;
        this.lock = this;
    }

    public final T getValue() {
        Object value;
        Object current = this.value;
        if (current != k0_2.g) {
            return (T) current;
        }
        // Checks again under the lock so the initializer runs at most once. If it throws, the
        // marker and the initializer stay, so the next call tries again.
        synchronized (this.lock) {
            value = this.value;
            if (value == k0_2.g) {
                l6.a_2<? extends T> currentInitializer = this.initializer;
                hi.c(currentInitializer);
                value = currentInitializer.b();
                this.value = value;
                this.initializer = null;
            }
        }
        return (T) value;
    }

    public final boolean isInitialized() {
        return this.value != k0_2.g;
    }

    public final String toString() {
        // Never starts initialization. It reads the value only if one is already there.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
