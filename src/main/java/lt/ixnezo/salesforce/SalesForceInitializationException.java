/*
 * Checked exception holding only a message string, with no other state.
 */
package lt.ixnezo.salesforce;

public final class SalesForceInitializationException extends Exception {
    public SalesForceInitializationException(String message) {
        super(message);
    }
}
