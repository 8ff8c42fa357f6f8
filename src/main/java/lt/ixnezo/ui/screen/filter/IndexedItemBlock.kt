/*
 * Adapts a per-item block into a lookup by index over the given list.
 */
package lt.ixnezo.ui.screen.filter

class IndexedItemBlock(private val block: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {

    override fun invoke(i: Int) = block(items[i])
}
