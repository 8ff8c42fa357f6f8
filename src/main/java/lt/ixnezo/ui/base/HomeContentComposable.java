package lt.ixnezo.ui.base;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

/**
 * The screen scaffold's hiding bars: the toolbar and the bottom navigation move by an offset that
 * follows the scroll; these set those offsets (0 shows the bar fully).
 */
public abstract class HomeContentComposable {
    public static final void setToolbarOffset(ParcelableSnapshotMutableFloatState toolbarOffset, float offset) {
        toolbarOffset.setFloatValue(offset);
    }

    public static final void setBottomBarOffset(ParcelableSnapshotMutableFloatState bottomBarOffset, float offset) {
        bottomBarOffset.setFloatValue(offset);
    }
}
