/*
 * Checked exception that wraps another Throwable as its cause, so the original stack trace is
 * kept.
 */
package lt.ixnezo.data.repository.exception;

public final class UnknownException extends Exception {
    public UnknownException(Throwable e) {
        super(e);
    }
}
