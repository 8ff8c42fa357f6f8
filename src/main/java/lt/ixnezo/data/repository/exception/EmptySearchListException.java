/*
 * A narrower empty-list error, so any catch of EmptyListException also catches this one.
 */
package lt.ixnezo.data.repository.exception;

public final class EmptySearchListException extends EmptyListException {
}
