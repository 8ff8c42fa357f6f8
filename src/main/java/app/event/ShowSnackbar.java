/*
 * Field-less event whose instances all compare equal; its hash comes from the resource id
 * R.string.unknown_error, and its text shows a fixed string id.
 */
package app.event;

import lt.ixnezo.R;

public final class ShowSnackbar extends Event {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowSnackbar;
    }

    @Override
    public final int hashCode() {
        // Every instance gives this same hash, which agrees with equals treating all instances
        // alike.
        return Integer.hashCode(R.string.unknown_error);
    }

    @Override
    public final String toString() {
        return "ShowSnackbar(stringId=2131886169)";
    }
}
