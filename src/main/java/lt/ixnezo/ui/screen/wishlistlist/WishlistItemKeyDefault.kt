/*
 * Key selector that returns null for every item it is given.
 */
package lt.ixnezo.ui.screen.wishlistlist

object WishlistItemKeyDefault : (Any?) -> Any? {
    override operator fun invoke(item: Any?): Any? = null
}
