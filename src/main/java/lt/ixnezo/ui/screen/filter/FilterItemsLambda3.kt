/*
 * Looks up items[index] and passes it to content, returning whatever content returns.
 */
package lt.ixnezo.ui.screen.filter

class FilterItemsLambda3(
    val content: (Any?) -> Any?,
    val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return content(items[index])
    }
}
