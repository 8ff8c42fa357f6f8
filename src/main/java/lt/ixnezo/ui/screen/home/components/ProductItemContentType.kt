/*
 * Gives every product item a null content type; the lookup throws for an out-of-range index.
 */
package lt.ixnezo.ui.screen.home.components

import product.state.ProductState

class ProductItemContentType(
    private val items: List<ProductState?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
