/*
 * Maps an index to the item at that position in items and passes both to itemContent, returning
 * its result.
 */
package lt.ixnezo.ui.screen.listing.leaf

import app.branch.ClickHandler

class IndexedItemContent(
    private val itemContent: ClickHandler,
    private val items: List<Any?>
) : app.functional.Function1 {
    override fun invoke(index: Any?): Any? {
        val idx = (index as Number).toInt()
        val item = items[idx]
        return itemContent.invoke(idx, item)
    }
}
