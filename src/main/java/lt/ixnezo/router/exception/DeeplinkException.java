/*
 * Checked exception that carries only a message string and adds no state.
 */
package lt.ixnezo.router.exception;

public final class DeeplinkException extends Exception {
    public DeeplinkException(String message) {
        super(message);
    }
}
