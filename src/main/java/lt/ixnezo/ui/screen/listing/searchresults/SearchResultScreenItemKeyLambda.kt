/*
 * Singleton key function that returns null for any grid item.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import kotlin.jvm.internal.Lambda

object SearchResultScreenItemKeyLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
