/*
 * Draws one recommender entry as lazy list item content through ProductCard. The object at index
 * is cast to a nullable ProductState and, when not null, passed with columns, index, a
 * shadowModifier built from enabled, the current indexState value and spacing, and the
 * forceEnergyLabelVisibility flag read from options.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.d_2
import app.recommender.RecommenderState
import lt.ixnezo.ui.common.components.product.ProductCardKt.ProductCard
import lt.ixnezo.ui.utils.ComposeUtilsKt.shadowModifier
import product.state.ProductState

class RecommenderProductItemWithOptionsLambda(private val items: List<Any>, private val enabled: Boolean, private val spacing: Float, private val options: RecommenderState, private val columns: Int, private val indexState: ParcelableSnapshotMutableIntState) : Function4<androidx.compose.foundation.lazy.b_2, Int, d_2, Int, Unit> {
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
            // A non-null item of another type makes this cast throw, and null draws no card.
            val product = items[index] as ProductState?
            val flags = dirty and 0x7e
            composer.U(1500784096)
            composer.U(1018243715)
            if (product != null) {
                val currentIndex = indexState.g()
                val modifier = shadowModifier(enabled, currentIndex, spacing)
                val forceEnergyLabelVisibility = options.forceEnergyLabelVisibility
                // Here the bits from under 0x70 move left by 9 into 0xe000, e.g. 32 becomes 16384,
                // and ProductCard takes them as its third argument.
                ProductCard(columns, index, (flags shl 9) and 0xe000, composer, modifier, product, forceEnergyLabelVisibility)
            }
            composer.t(false)
            composer.t(false)
        }
    }
}
