/*
 * Gives every grid index a null key, but reading items[i] first still throws on an out-of-range
 * index.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import kotlin.jvm.internal.Lambda

class SearchResultScreenIndexedKeyLambda(
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(i: Any?): Any? {
        items[i as Int]
        return null
    }
}
