package lt.ixnezo.ui.screen.category.fashion

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.e_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.fashion.category.FashionCategoryState

/**
 * Scrolls both lists back to their first item, one after the other,
 * when `gate.isLoading` is set; does nothing otherwise.
 */
internal suspend fun fashionCategoryScreenPrefetch(
    gate: FashionCategoryState,
    listStateStandard: e_2,
    listStateWishlist: e_2,
) {
    // Returning early leaves both lists untouched; the standard list always comes before the
    // wishlist.
    if (!gate.isLoading) return
    listStateStandard.l(0)
    listStateWishlist.l(0)
}

/** The fashion screen's effect, keyed on isLoading: fashionCategoryScreenPrefetch over its two lists. */
internal class `FashionCategoryScreenKt$FashionCategoryScreen$1$1`(
    private val gate: FashionCategoryState,
    private val listStateStandard: LazyListState,
    private val listStateWishlist: LazyListState,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) =
        fashionCategoryScreenPrefetch(gate, listStateStandard as e_2, listStateWishlist as e_2)
}
