/*
 * Turns a list index into itemContent applied to items at that index.
 */
package lt.ixnezo.ui.screen.categoriesfilter

class ListItemFunction(
    private val itemContent: (Any?) -> Any?,
    private val items: List<*>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = itemContent.invoke(items[index])
}
