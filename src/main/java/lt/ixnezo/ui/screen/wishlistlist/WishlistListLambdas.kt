package lt.ixnezo.ui.screen.wishlistlist

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The grid scroll the wishlist list's event collector launches when a dialog closes. */
internal class `WishlistListActivity$ScreenContent$2$1$1$1`(private val gridState: LazyGridState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = gridState.scrollToItem(0)
}
