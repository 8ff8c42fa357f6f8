/*
 * Draws one recommender entry as lazy list item content. The object at index is cast to a nullable
 * ProductState and, when not null, shown by HorizontalProductCard with columns, index and a
 * shadowModifier built from enabled, the current indexState value and spacing.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.d_2
import lt.ixnezo.ui.common.components.productNew.HorizontalProductCardKt.HorizontalProductCard
import lt.ixnezo.ui.utils.ComposeUtilsKt.shadowModifier
import product.state.ProductState

class RecommenderProductItemLambda(private val items: List<Any>, private val enabled: Boolean, private val spacing: Float, private val columns: Int, private val indexState: ParcelableSnapshotMutableIntState) : Function4<androidx.compose.foundation.lazy.b_2, Int, d_2, Int, Unit> {
    override fun invoke(itemScope: androidx.compose.foundation.lazy.b_2, index: Int, composer: d_2, changed: Int) {
        var dirty = changed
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
            // A non-null item of another type makes this cast throw, and a null item draws no
            // card.
            val item = items[index] as ProductState?
            val flags = dirty and 0x7e
            composer.U(1499334009)
            composer.U(1018196938)
            if (item != null) {
                val currentIndex = indexState.g()
                // Shifting flags left by 6 and masking with 0x1c00 keeps only the bits from under
                // 0x70, e.g. 32 becomes 2048.
                HorizontalProductCard(shadowModifier(enabled, currentIndex, spacing), item, columns, index, composer, (flags shl 6) and 0x1c00)
            }
            composer.t(false)
            composer.t(false)
        }
    }
}
