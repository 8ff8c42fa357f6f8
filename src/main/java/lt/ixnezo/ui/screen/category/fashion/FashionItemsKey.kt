/*
 * Maps a list index to a key by handing items[index] to contentFactory; an out-of-range index
 * throws.
 */
package lt.ixnezo.ui.screen.category.fashion

internal class FashionItemsKey(
    private val contentFactory: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentFactory.invoke(item)
    }
}
