/*
 * Checked exception that carries only its message and declares no other fields.
 */
package lt.ixnezo.router.exception;

public final class GuestHashNotFoundException extends Exception {
    public GuestHashNotFoundException(String message) {
        super(message);
    }
}
