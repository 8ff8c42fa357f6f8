/*
 * Reads the item at each index, throwing when it is out of range, and always returns a null key.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import kotlin.jvm.internal.Lambda

class ItemsIndexedKeyLambda(private val items: List<*>) :
    Lambda<Any?>(1),
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
