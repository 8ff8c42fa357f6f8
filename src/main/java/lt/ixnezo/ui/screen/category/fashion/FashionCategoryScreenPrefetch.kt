package lt.ixnezo.ui.screen.category.fashion

import androidx.compose.foundation.lazy.e_2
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
