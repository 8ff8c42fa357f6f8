/*
 * Checked exception built from a message alone, with no extra fields.
 */
package lt.ixnezo.router.exception;

public final class OrderIdNotFoundException extends Exception {
    public OrderIdNotFoundException(String message) {
        super(message);
    }
}
