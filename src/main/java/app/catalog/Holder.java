/*
 * Wraps one String value that is fixed at construction and compared by identity.
 */
package app.catalog;

public final class Holder {
    public final String value;

    public Holder(String value) {
        this.value = value;
    }
}
