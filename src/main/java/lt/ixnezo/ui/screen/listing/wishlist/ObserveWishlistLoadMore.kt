/*
 * Watches the list state through snapshotFlow and hands each value to LoadMoreCollector with the
 * wishlist state, load-more callback and snackbar host; it suspends while collecting.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import T.F_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.ui.lambdas.ListStateValueLambda
import app.ui.lambdas.LoadMoreCollector
import wishlist.WishlistState

internal suspend fun ObserveWishlistLoadMore(
    listState: LazyListState,
    wishlistState: WishlistState,
    onLoadMore: () -> Unit,
    snackbarHostState: F_2<*>
) {
    snapshotFlow(ListStateValueLambda(listState as androidx.compose.foundation.lazy.e_2, 0))
        .collect(LoadMoreCollector(wishlistState, onLoadMore, snackbarHostState, 0))
}
