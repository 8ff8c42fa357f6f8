/*
 * Draws one entry of a recently viewed product list as lazy list item content. It takes the
 * ProductBannerItem at index and shows it with RecentlyViewedProductCard when enabled is true, and
 * with CommonComponentsKt.recentlyViewedProductCard otherwise. Both branches get the same
 * shadowModifier, built from selectable, the current indexState value and spacing.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.d_2
import lt.ixnezo.ui.common.components.productNew.RecentlyViewedProductCardKt.RecentlyViewedProductCard
import lt.ixnezo.ui.utils.ComposeUtilsKt.shadowModifier
import recentlyviewed.ProductBannerItem

class RecentlyViewedItemContentLambda(private val items: List<ProductBannerItem>, private val enabled: Boolean, private val selectable: Boolean, private val spacing: Float, private val indexState: ParcelableSnapshotMutableIntState) : Function4<b_2, Int, d_2, Int, Unit> {
    override fun invoke(itemScope: b_2, index: Int, composer: d_2, changed: Int) {
        var dirty = changed
        // When changed has no bits under 0xe, the result of composer.g(itemScope) adds 4 or 2,
        // e.g. changed 0 with a true result gives dirty 4.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.g(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // Skips the item when its inputs are unchanged
        if ((dirty and 0x2db) == 146 && composer.B()) {
            composer.P()
        } else {
            val item = items[index]
            val flags = dirty and 0x7e
            composer.U(-1917973471)
            if (enabled) {

                composer.U(-1917954283)
                // Shifting flags left by 3 and masking with 0x380 keeps only the bits that sat
                // under 0x70, e.g. 32 becomes 256.
                RecentlyViewedProductCard(shadowModifier(selectable, indexState.g(), spacing), item, index, composer, (flags shl 3) and 0x380)
                composer.t(false)
            } else {

                composer.U(-1917453571)
                CommonComponentsKt.recentlyViewedProductCard(shadowModifier(selectable, indexState.g(), spacing), item, index, composer, (flags shl 3) and 0x380)
                composer.t(false)
            }
            composer.t(false)
        }
    }
}
