/*
 * Reacts to each WishlistEvent passed to b on the wishlist list screen. A dismiss event launches a
 * coroutine on coroutineScope that works on the grid state; a scroll event calls
 * androidx.compose.foundation.lazy.layout.c_2.a with the event's index and a centering offset and
 * may suspend there. A none event sets showDialogState to true, while delete and select events
 * store (true, wishlist) in controlSheetState and renameDialogState respectively. Any other event
 * type is ignored.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import T.F_2;

import androidx.compose.foundation.lazy.grid.h_2;
import androidx.compose.material3.J_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import wishlist.event.WishlistDeleteEvent;
import wishlist.event.WishlistDismissEvent;
import wishlist.event.WishlistEvent;
import wishlist.event.WishlistNoneEvent;
import wishlist.event.WishlistScrollEvent;
import wishlist.event.WishlistSelectEvent;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import m8.z_2;

public final class WishlistEventCollector implements o8.d_2 {
    public final z_2 coroutineScope;
    public final int containerSize;
    public final h_2 gridState;
    public final ParcelableSnapshotMutableIntState itemSizeState;
    public final F_2 showDialogState;
    public final F_2 controlSheetState;
    public final F_2 renameDialogState;

    public WishlistEventCollector(q8.e_2 coroutineScope, J_2 sheetState, WishlistListActivity activity,
            int containerSize, h_2 gridState, ParcelableSnapshotMutableIntState itemSizeState, F_2 showDialogState,
            F_2 controlSheetState, F_2 renameDialogState) {
        this.coroutineScope = coroutineScope;
        this.containerSize = containerSize;
        this.gridState = gridState;
        this.itemSizeState = itemSizeState;
        this.showDialogState = showDialogState;
        this.controlSheetState = controlSheetState;
        this.renameDialogState = renameDialogState;
    }

    @Override
    public final Object b(Object obj, S7.b_2 continuation) {
        WishlistEvent wishlistEvent = (WishlistEvent) obj;
        boolean zAreEqual = c8.h_2.a(wishlistEvent, WishlistDismissEvent.INSTANCE);
        Object result = O7.e_2.a;
        h_2 lazyGridState = this.gridState;
        if (zAreEqual) {
            WishlistListActivity$ScreenContent$2$1$1$1 block =
                    new WishlistListActivity$ScreenContent$2$1$1$1(lazyGridState, null);
            kotlinx.coroutines.a_2.c(this.coroutineScope, null, null, block, 3);
        } else if (wishlistEvent instanceof WishlistScrollEvent) {
            // For example, with containerSize 1000 and an item size of 200, the offset is 200 / 2
            // - 1000 / 2 = -400.
            int i7 = -(this.containerSize / 2);
            // Scroll so that the target item lands in the middle of the container.
            int scrollOffset = this.itemSizeState.g() / 2 + i7;
            int index = ((WishlistScrollEvent) wishlistEvent).index;
            int i10 = lazyGridState.e.g() * 100;
            S0.b_2 density = lazyGridState.f;
            Object scrollResult = androidx.compose.foundation.lazy.layout.c_2.a(index, scrollOffset, i10,
                    lazyGridState.s, density, continuation);
            // If c_2.a returns the COROUTINE_SUSPENDED marker it is passed back so the caller
            // suspends too; any other return value is replaced by the same O7.e_2.a value the
            // other branches return.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (scrollResult != suspended) {
                scrollResult = result;
            }
            if (scrollResult == suspended) {
                result = scrollResult;
            }
        } else if (wishlistEvent instanceof WishlistNoneEvent) {
            this.showDialogState.setValue(Boolean.TRUE);
        } else if (wishlistEvent instanceof WishlistDeleteEvent) {
            Pair pair = new Pair<>(Boolean.TRUE, ((WishlistDeleteEvent) wishlistEvent).wishlist);
            this.controlSheetState.setValue(pair);
        } else if (wishlistEvent instanceof WishlistSelectEvent) {
            Pair pair = new Pair<>(Boolean.TRUE, ((WishlistSelectEvent) wishlistEvent).wishlist);
            this.renameDialogState.setValue(pair);
        }
        return result;
    }
}
