/*
 * Has no fields: every instance equals every other, and both the hash and the text are fixed on
 * the constant 2131886169, printed as stringId.
 */
package ui.event;

public final class ShowSnackbarEvent extends ScreenEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbarEvent)) {
            return false;
        }
        ((ShowSnackbarEvent) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(2131886169);
    }

    @Override
    public final String toString() {
        return "ShowSnackbar(stringId=2131886169)";
    }
}
