/*
 * Handles the WishlistEvent values given to b. For ScrollToTop.INSTANCE it starts two coroutines
 * in scope, the first built around lazyGridState and the second around lazyListState, and for any
 * other event it does nothing. It returns Unit.a in every case and never uses the continuation.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import androidx.compose.foundation.lazy.grid.h_2;

import kotlinx.coroutines.CoroutineScope;

import O7.Unit;

import kotlin.coroutines.Continuation;

import c8.Intrinsics;

import wishlistevents.ScrollToTop;
import wishlistevents.WishlistEvent;

public final class WishlistEventCollector implements o8.d_2 {

    public final CoroutineScope scope;
    public final h_2 lazyGridState;
    public final androidx.compose.foundation.lazy.e_2 lazyListState;

    public WishlistEventCollector(CoroutineScope scope, h_2 lazyGridState, androidx.compose.foundation.lazy.e_2 lazyListState) {
        this.scope = scope;
        this.lazyGridState = lazyGridState;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object b(Object event, S7.b_2 continuation) {
        // The cast runs before the comparison, so an event that is not a WishlistEvent throws
        // ClassCastException.
        if (Intrinsics.a((WishlistEvent) event, ScrollToTop.INSTANCE)) {
            WishlistActivity$ScreenContent$1$1$1$1 gridScroll = new WishlistActivity$ScreenContent$1$1$1$1(this.lazyGridState, null);
            CoroutineScope coroutineScope = this.scope;
            kotlinx.coroutines.a_2.c(coroutineScope, null, null, gridScroll, 3);
            kotlinx.coroutines.a_2.c(coroutineScope, null, null, new WishlistActivity$ScreenContent$1$1$1$2(this.lazyListState, null), 3);
        }
        return Unit.a;
    }
}
