package app.functional;

import androidx.activity.e_2;

import d4.hi;

import java.io.Serializable;

public final class Result<T> implements Serializable {

    /**
     * Returns the exception only for a Failure. Any other object, including null, gives null.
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
            hi.g(th, "exception");
            this.exception = th;
        }

        public final String toString() {
            StringBuilder builder = e_2.a("Failure(");
            builder.append(this.exception);
            builder.append(')');
            return builder.toString();
        }

        public final boolean equals(Object obj) {
            return (obj instanceof Failure) && hi.b(this.exception, ((Failure) obj).exception);
        }

        /**
         * This assumes exception is never null, because it is dereferenced without a check.
         */
        public final int hashCode() {
            return this.exception.hashCode();
        }
    }
}
