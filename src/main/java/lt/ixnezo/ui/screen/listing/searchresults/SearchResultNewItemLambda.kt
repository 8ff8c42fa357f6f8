/*
 * Looks up the item at index i and returns content's result for it; a bad index throws.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import kotlin.jvm.internal.Lambda

class SearchResultNewItemLambda(
    private val content: Function1<Any?, Any?>, private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(i: Any?): Any? {
        i as Int
        return content(items[i])
    }
}
