/*
 * Looks up the item at the index and returns the wrapped content function's result for it; an
 * out-of-range index throws.
 */
package lt.ixnezo.ui.screen.category

class ItemsContentLambda(
    private val content: (Any?) -> Any?,
    private val items: List<Any>
) : app.functional.Function1 {
    override fun invoke(indexAny: Any?): Any? {
        val index = (indexAny as Number).toInt()
        val item = items[index]
        return content(item)
    }
}
