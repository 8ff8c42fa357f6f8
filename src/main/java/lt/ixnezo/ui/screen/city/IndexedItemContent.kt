/*
 * Adapts an item-content lambda to an index-based one by reading items[index], so an index out of
 * range throws.
 */
package lt.ixnezo.ui.screen.city

internal class IndexedItemContent(
    private val itemContent: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return itemContent(item)
    }
}
