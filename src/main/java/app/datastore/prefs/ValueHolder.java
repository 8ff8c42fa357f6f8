/*
 * Wraps a single string so that it compares equal, hashes and prints as that string.
 */
package app.datastore.prefs;

import checks.RuntimeChecks;

public final class ValueHolder {
    public final String value;

    public ValueHolder(String value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof ValueHolder) {
            ValueHolder that = (ValueHolder) other;
            if (RuntimeChecks.areEqual(this.value, that.value)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * A null value makes hashCode throw a NullPointerException.
     */
    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
