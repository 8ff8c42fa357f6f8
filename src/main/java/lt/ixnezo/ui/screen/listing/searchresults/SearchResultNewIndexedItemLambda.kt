/*
 * Adapts an index-only callback so ClickHandler receives both the index and the item at that
 * index.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import app.branch.ClickHandler
import kotlin.jvm.internal.Lambda

class SearchResultNewIndexedItemLambda(
    private val content: ClickHandler, private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(i: Any?): Any? = content(i as Int, items[i])
}
