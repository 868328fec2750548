/*
 * Unchecked exception that carries only a message and adds no state.
 */
package app.functional;

public final class UninitializedException extends RuntimeException {
    public UninitializedException(String message) {
        super(message);
    }
}
