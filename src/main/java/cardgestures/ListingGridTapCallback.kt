package cardgestures

import androidx.compose.ui.geometry.Offset
import product.state.ProductState

/**
 * Tap on a grid product card: the product's click goes out with its position in the grid; grid
 * cards have no row, so the second position is 0.
 */
class ListingGridTapCallback(
    private val state: ProductState,
    private val position: Int,
    private val variant: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        state.onProductCardClick.invoke(state.product, position, 0)
    }
}
