/*
 * Maps a list index to the key of the item at that index. An index outside items throws.
 */
package lt.ixnezo.ui.screen.wishlistlist

class WishlistItemIndexedSelector(
    val keySelector: (Any?) -> Any?,
    val items: List<Any?>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = keySelector(items[index])
}
