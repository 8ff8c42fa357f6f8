package homeui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.currentComposer
import lt.ixnezo.ui.common.components.CommonComponentsKt
import recentlyviewed.ProductBannerItem
import recentlyviewed.RecentlyViewedState

/**
 * The row of CommonComponentsKt.recentlyViewedProducts: one recently viewed product card for each
 * product of [state], by its place in the row. The row's flags, spacing and measured width are
 * kept as the row passes them.
 */
class RecentlyViewedListContent(
    private val state: RecentlyViewedState,
    private val extraItemFlag: Boolean,
    private val itemFlag: Boolean,
    private val spacing: Float,
    private val listWidth: ParcelableSnapshotMutableIntState,
) : app.functional.Function1 {
    override fun invoke(scope: Any?): Any? {
        val products = state.products
        (scope as LazyListScope).items(products.size, key = null) { index ->
            CommonComponentsKt.recentlyViewedProductCard(
                f0.j_2.c, products[index] as ProductBannerItem, index, currentComposer as androidx.compose.runtime.d_2, 0
            )
        }
        return Unit
    }
}
