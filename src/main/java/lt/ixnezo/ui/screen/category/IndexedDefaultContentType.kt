/*
 * Content-type function that reads the item at the index, so an out-of-range index throws, then
 * returns null.
 */
package lt.ixnezo.ui.screen.category

class IndexedDefaultContentType(private val items: List<Any>) : (Any?) -> Nothing? {
    override fun invoke(indexAny: Any?): Nothing? {
        val index = (indexAny as Number).toInt()
        items[index]
        return null
    }
}
