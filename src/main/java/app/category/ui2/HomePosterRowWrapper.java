/*
 * Holds every argument of one HomePosterItem call and replays that call when invoked with a
 * composer, returning the O7.e_2.a object.
 */
package app.category.ui2;

import app.state.PosterMergeState;

import lt.ixnezo.ui.screen.home.components.HomeComponentsKt;

public final class HomePosterRowWrapper implements b8.e_2 {
    public final f0.l_2 modifier;
    public final PosterMergeState posterMergeState;
    public final boolean isEnabled;
    public final boolean isFeatured;
    public final androidx.compose.foundation.lazy.e_2 leftListState;
    public final androidx.compose.foundation.lazy.e_2 rightListState;
    /**
     * Replayed on every invoke with bit 0x1 added before T.i_2.L transforms it, so the stored
     * value itself never changes.
     */
    public final int changedFlags;

    public HomePosterRowWrapper(final f0.l_2 modifier, final PosterMergeState posterMergeState, final boolean isEnabled, final boolean isFeatured, final androidx.compose.foundation.lazy.e_2 leftListState, final androidx.compose.foundation.lazy.e_2 rightListState, final int changedFlags) {
        this.modifier = modifier;
        this.posterMergeState = posterMergeState;
        this.isEnabled = isEnabled;
        this.isFeatured = isFeatured;
        this.leftListState = leftListState;
        this.rightListState = rightListState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        ((Integer) o2).getClass();
        // Only posterMergeState goes through c8.h_2.f; the other stored values reach
        // HomePosterItem as they are.
        c8.h_2.f(this.posterMergeState, "$posterMergeState");
        // For changedFlags 0x30, the value handed to T.i_2.L is 0x31; a value that already has bit
        // 0x1 set passes through the OR unchanged.
        final int l = T.i_2.L(this.changedFlags | 0x1);
        HomeComponentsKt.HomePosterItem(this.modifier, this.posterMergeState, this.isEnabled, this.isFeatured, this.leftListState, this.rightListState, composer, l);
        return O7.e_2.a;
    }
}
