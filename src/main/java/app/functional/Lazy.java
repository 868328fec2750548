/*
 * Holds a value computed on the first getValue call and cached afterwards. A volatile unlocked
 * read returns a cached value at once; otherwise the lock is taken and the value checked again, so
 * only one caller runs the initializer. If the initializer throws, nothing is cached and the
 * initializer is kept, so the next call tries again.
 */
package app.functional;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Lazy<T> implements Serializable {
    /**
     * Volatile so that the unlocked read below sees a value written inside the lock.
     * UNINITIALIZED_VALUE marks "not yet computed".
     */
    public volatile Object value;
    public Function0<? extends T> initializer;
    public final Object lock;

    public Lazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        // The instance itself is the monitor, so outside code synchronizing on this Lazy also
        // blocks initialization.
        this.lock = this;
    }

    public final T getValue() {
        Object value;
        Object current = this.value;
        if (current != UNINITIALIZED_VALUE.INSTANCE) {
            return (T) current;
        }
        synchronized (this.lock) {
            value = this.value;
            if (value == UNINITIALIZED_VALUE.INSTANCE) {
                Function0<? extends T> currentInitializer = this.initializer;
                Intrinsics.checkNotNull(currentInitializer);
                value = currentInitializer.invoke();
                this.value = value;
                // Dropping the initializer frees whatever it captured once the value exists.
                this.initializer = null;
            }
        }
        return (T) value;
    }

    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
