package app.home2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.recommender.RecommenderState
import lt.ixnezo.ui.common.components.product.ProductCardKt
import product.state.ProductState

/**
 * The items of ComposeUiHelpers.HorizontalSection's row: one product card per product of the
 * recommender state, expanded when [expanded] is set.
 */
@Suppress("ClassName")
class Q_2(
    private val extraContent: Boolean,
    private val state: RecommenderState,
    private val expanded: Boolean,
    private val spacing: Float,
    private val rowWidth: Any?,
    private val itemVariant: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val products = state.products
        scope.items(products.size) { index ->
            // A null product (a loading placeholder) renders nothing at that index.
            (products[index] as ProductState?)?.let { product ->
                ProductCardKt.ProductCard(0, index, 0, currentComposer as androidx.compose.runtime.d_2, f0.j_2.c, product, expanded)
            }
        }
    }
}
