/*
 * Checked exception with no message or cause; EmptySearchListException extends it.
 */
package lt.ixnezo.data.repository.exception;

public class EmptyListException extends Exception {
}
