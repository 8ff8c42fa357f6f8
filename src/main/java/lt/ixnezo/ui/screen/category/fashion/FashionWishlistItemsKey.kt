/*
 * Maps a list index to a key by passing items[index] to the wishlist lambdas.
 */
package lt.ixnezo.ui.screen.category.fashion

import wishlist.WishlistLambdas

internal class FashionWishlistItemsKey(
    contentFactory: WishlistLambdas,
    private val items: List<Any?>
) : (Int) -> Any? {

    /**
     * This assignment compiles only because WishlistLambdas is a (Any?) -> Any? function.
     */
    private val contentFactory: (Any?) -> Any? = contentFactory

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentFactory.invoke(item)
    }
}
