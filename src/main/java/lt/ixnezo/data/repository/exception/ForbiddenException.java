/*
 * Checked exception with no message, cause or extra state, so its type alone carries the meaning.
 */
package lt.ixnezo.data.repository.exception;

public final class ForbiddenException extends Exception {
}
