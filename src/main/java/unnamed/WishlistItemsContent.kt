/*
 * Turns a product-content lambda into a position lambda by looking up the product at that index in
 * items.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import lt.ixnezo.domain.model.Product

class WishlistItemsContent(
    private val itemContent: (Product) -> Any?,
    private val items: List<Product>
) : Lambda<Any?>(1), (Int) -> Any? {

    /**
     * A position outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(position: Int): Any? = itemContent(items[position])

}
