package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import lt.ixnezo.ui.common.components.productNew.HorizontalProductCard
import lt.ixnezo.ui.utils.shadowModifier
import product.state.ProductState

/**
 * Renders one horizontal card per non-null product in a lazy list.
 */
private class HorizontalProductItemContent(
    private val items: List<ProductState?>,
    private val compact: Boolean,
    private val spacing: Float,
    private val selectedIndex: androidx.compose.runtime.MutableIntState
) : @Composable (LazyItemScope.(index: Int) -> Unit) {

    /**
     * Reading selectedIndex.intValue here makes each card recompose when the selected index
     * changes.
     */
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            // A null entry renders nothing, so that slot is left empty.
            items[index]?.let { item ->
                HorizontalProductCard(
                    modifier = shadowModifier(
                        compact = compact,
                        selectedIndex = selectedIndex.intValue,
                        spacing = spacing,
                    ),
                    product = item,
                    0,
                    index = index
                )
            }
        }
    }
}
