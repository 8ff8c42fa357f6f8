/*
 * Derives a product card's key by calling the given function with the index and the product there,
 * which may be null.
 */
package lt.ixnezo.ui.screen.home.components

import product.state.ProductState

class ProductCardItemKey(
    private val content: (index: Int, item: ProductState?) -> Any,
    private val items: List<ProductState?>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return content(index, items[index])
    }
}
