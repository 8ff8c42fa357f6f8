/*
 * Error-screen event with no fields. All its instances are equal to each other, share a fixed hash
 * and print a fixed stringId in toString.
 */
package app.ui.errorscreen;

public final class ShowSnackbarEvent extends ErrorScreenEvent {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSnackbarEvent)) {
            return false;
        }
        ((ShowSnackbarEvent) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which fits the rule that every instance is equal.
        return Integer.hashCode(2131886169);
    }

    @Override
    public final String toString() {
        return "ShowSnackbar(stringId=2131886169)";
    }
}
