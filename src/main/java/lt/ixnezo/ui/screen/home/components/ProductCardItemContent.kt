/*
 * Draws one product card per index of a lazy list of nullable products. Each card gets the same
 * shadow inputs as the horizontal row: the compact flag, the selected index and the spacing. It
 * also gets the poster model's forceEnergyLabelVisibility, so every card follows one energy-label
 * setting.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.state.PosterMergeState as HomePosterState
import androidx.compose.runtime.currentComposer
import lt.ixnezo.ui.common.components.product.ProductCardKt
import lt.ixnezo.ui.utils.ComposeUtilsKt
import product.state.ProductState

class ProductCardItemContent(
    private val items: List<ProductState?>,
    private val compact: Boolean,
    private val spacing: Float,
    private val model: HomePosterState,
    private val selectedIndex: androidx.compose.runtime.MutableIntState
) : (LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        with(scope) {
            // A null entry emits no card. Because selectedIndex.intValue is read during
            // composition, the card recomposes when the selection changes.
            // forceEnergyLabelVisibility is read each time the item composes and is not fixed when
            // the object is built.
            items[index]?.let { item ->
                // ProductCard takes its row and column first and the composer before the rest.
                ProductCardKt.ProductCard(
                    0,
                    index,
                    0,
                    composer as androidx.compose.runtime.d_2,
                    ComposeUtilsKt.shadowModifier(
                        compact,
                        selectedIndex.intValue,
                        spacing,
                    ),
                    item,
                    model.forceEnergyLabelVisibility
                )
            }
        }
    }
}
