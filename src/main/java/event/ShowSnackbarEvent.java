/*
 * A data-free UiEvent: every instance equals every other, and hashCode and toString both use the
 * same fixed string id constant.
 */
package event;

public final class ShowSnackbarEvent extends UiEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbarEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing one constant gives every instance the same hash, matching equals.
        return Integer.hashCode(2131886169);
    }

    @Override
    public final String toString() {
        return "ShowSnackbar(stringId=2131886169)";
    }
}
