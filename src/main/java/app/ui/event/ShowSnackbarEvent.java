/*
 * Field-less UI event that asks for a snackbar to be shown. Every instance equals every other.
 */
package app.ui.event;

public final class ShowSnackbarEvent extends UiEvent {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbarEvent)) {
            return false;
        }
        // There are no fields, so any two instances compare equal.
        return true;
    }

    public int hashCode() {
        // Returns a constant, the same fixed number that toString prints, so all instances share
        // one hash.
        return Integer.hashCode(2131886169);
    }

    public String toString() {
        return "ShowSnackbar(stringId=2131886169)";
    }
}
