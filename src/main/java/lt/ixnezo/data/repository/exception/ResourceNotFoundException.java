/*
 * Checked exception whose only constructor sets a fixed message about a repository resource that
 * was not found.
 */
package lt.ixnezo.data.repository.exception;

public final class ResourceNotFoundException extends Exception {
    public ResourceNotFoundException() {
        super("Repository resource not found!");
    }
}
