/*
 * Same index-to-item adapter: invoke reads items[index] and passes that element to itemContent.
 */
package lt.ixnezo.ui.screen.city

internal class IndexedItemContentTwo(
    private val itemContent: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return itemContent(item)
    }
}
