/*
 * Supplies the span of each lazy grid item by passing the span scope, the index and the item at
 * that index to itemKeyFn, then rebuilding a GridItemSpan from the packed value it returns.
 */
package lt.ixnezo.ui.screen.listing.leaf

import androidx.compose.foundation.lazy.grid.GridItemSpan as ItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as SpanScope
import app.ui.lambdas.ItemSpanResolver

class GridItemSpanLambda(
    private val itemKeyFn: ItemSpanResolver,
    private val items: List<Any?>
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, idx: Any?): Any? {
        val span = itemKeyFn.invoke(
            scope as SpanScope,
            (idx as Number).toInt(),
            items[idx.toInt()]
        )
        return ItemSpan((span as ItemSpan).packedValue)
    }
}
