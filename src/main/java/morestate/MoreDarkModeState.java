/*
 * Describes the dark mode item: whether it is shown, whether dark mode is on, and the callback for
 * a click. All three take part in equality, hashing and text output.
 */
package morestate;

import androidx.fragment.app.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MoreDarkModeState {
    public final boolean isDarkModeEnabled;
    public final boolean isDarkModeItemVisible;
    public final Function0 onDarkModeClick;

    /**
     * The two booleans are easy to swap: the item's visibility comes first here, then the enabled
     * flag, which is the reverse of the field order above.
     */
    public MoreDarkModeState(boolean isDarkModeItemVisible, boolean isDarkModeEnabled, Function0 onDarkModeClick) {
        // Only the callback is null-checked, so a null one throws here instead of later in
        // hashCode.
        Intrinsics.checkNotNullParameter(onDarkModeClick, "onDarkModeClick");
        this.isDarkModeItemVisible = isDarkModeItemVisible;
        this.isDarkModeEnabled = isDarkModeEnabled;
        this.onDarkModeClick = onDarkModeClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreDarkModeState)) {
            return false;
        }
        MoreDarkModeState moreDarkModeState = (MoreDarkModeState) other;
        return this.isDarkModeItemVisible == moreDarkModeState.isDarkModeItemVisible && this.isDarkModeEnabled == moreDarkModeState.isDarkModeEnabled && Intrinsics.areEqual(this.onDarkModeClick, moreDarkModeState.onDarkModeClick);
    }

    @Override
    public final int hashCode() {
        return this.onDarkModeClick.hashCode() + w_2.d(Boolean.hashCode(this.isDarkModeItemVisible) * 31, 31, this.isDarkModeEnabled);
    }

    @Override
    public final String toString() {
        return "MoreDarkModeState(isDarkModeItemVisible=" + this.isDarkModeItemVisible + ", isDarkModeEnabled=" + this.isDarkModeEnabled + ", onDarkModeClick=" + this.onDarkModeClick + ")";
    }
}
