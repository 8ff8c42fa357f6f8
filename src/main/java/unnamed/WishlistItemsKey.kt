/*
 * Key lambda that returns null for every item.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object WishlistItemsKey : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
