/*
 * Draws one product card per index of a horizontal lazy row. The card gets the product, its index,
 * the composer passed in, and a shadow modifier built from the compact flag, the selected index
 * and the spacing.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import lt.ixnezo.ui.common.components.productNew.HorizontalProductCardKt
import lt.ixnezo.ui.utils.ComposeUtilsKt
import product.state.ProductState

class HorizontalProductItemContent(
    private val items: List<ProductState?>,
    private val compact: Boolean,
    private val spacing: Float,
    private val selectedIndex: androidx.compose.runtime.MutableIntState
) : (LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        with(scope) {
            // A null entry emits nothing for this index. Because selectedIndex.intValue is read
            // during composition, the item recomposes whenever the selected index changes.
            items[index]?.let { item ->
                HorizontalProductCardKt.HorizontalProductCard(
                    ComposeUtilsKt.shadowModifier(
                        compact,
                        selectedIndex.intValue,
                        spacing,
                    ),
                    item,
                    0,
                    index,
                    composer as androidx.compose.runtime.d_2,
                    0
                )
            }
        }
    }
}
