/*
 * Maps a grid index to a key by passing items[index] to the stored selector, which is kept typed
 * as a plain function of Any?.
 */
package lt.ixnezo.ui.screen.wishlistlist

import wishlist.WishlistLambdas as SharedLambda

class WishlistItemKeyedSelector(
    keySelector: SharedLambda,
    val items: List<Any?>,
) : (Int) -> Any? {
    val keySelector: (Any?) -> Any? = keySelector

    override operator fun invoke(index: Int): Any? = keySelector(items[index])
}
