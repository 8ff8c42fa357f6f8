/*
 * Adapts a span resolver to the grid's span callback by looking up the item at the index, passing
 * scope, index and item to the resolver, and rebuilding a GridItemSpan from the packedValue of the
 * returned span.
 */
package lt.ixnezo.ui.screen.listing.landing

import app.ui.lambdas.ItemSpanResolver as LandingItemSpan
import androidx.compose.foundation.lazy.grid.GridItemSpan as ItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as ItemSpanScope
import kotlin.jvm.internal.Lambda

class LandingGridSpanLambda(span: LandingItemSpan, items: List<Any?>) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    val `$span`: LandingItemSpan = span
    val `$items` = items

    fun invoke(scope: ItemSpanScope, index: Int): ItemSpan {
        return ItemSpan(
            (`$span`(
                scope,
                index,
                `$items`[index]
            ) as ItemSpan).packedValue
        )
    }

    /**
     * Generic entry point that casts the scope and index.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as ItemSpanScope, (p2 as Number).toInt())
    }
}
