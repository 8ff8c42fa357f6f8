/*
 * Checked exception whose message is always the fixed text "Page not found!".
 */
package lt.ixnezo.data.repository.exception;

public final class PageNotFoundException extends Exception {
    public PageNotFoundException() {
        super("Page not found!");
    }
}
