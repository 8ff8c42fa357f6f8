/*
 * Checked exception built either from a field name, where "price" gives "price field is required",
 * or from a message that is used verbatim.
 */
package lt.ixnezo.domain;

public final class RequiredFieldException extends Exception {
    public RequiredFieldException(String fieldName) {
        super(fieldName.concat(" field is required"));
    }

    public RequiredFieldException(String message, int i) {
        super(message);
    }
}
