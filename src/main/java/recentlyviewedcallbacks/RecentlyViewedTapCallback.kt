package recentlyviewedcallbacks

import androidx.compose.ui.geometry.Offset
import recentlyviewed.ProductBannerItem

/**
 * Tap on a recently viewed product card: the product's click goes out with the card's index in
 * the row.
 */
class RecentlyViewedTapCallback(
    private val item: ProductBannerItem,
    private val position: Int,
    private val variant: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        item.productState.onProductCardClick.invoke(item.productState.product, position, 0)
    }
}
