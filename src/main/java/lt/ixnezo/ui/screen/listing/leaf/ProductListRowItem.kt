/*
 * Draws one lazy list item whose entry in items is itself a List, handing it with its index,
 * arrangement and spacing to ProductListContent.renderProductList. It computes the same scope and
 * index change bits as GridItemContent and skips drawing when both are unchanged. A
 * ScrollOffsetSetter over selectedIndex is stored on the first call and chained onto the row's
 * modifier.
 */
package lt.ixnezo.ui.screen.listing.leaf

import app.ui.compose2.chainModifier
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.d_2
import app.ui.lambdas.ScrollOffsetSetter
import modifiers.EmptyModifier
import modifier.UiModifier as ViewModifier
import app.product.view.ProductListContent

class ProductListRowItem(
    private val items: List<Any?>,
    private val arrangement: ViewModifier,
    private val spacing: Float,
    private val selectedIndex: ParcelableSnapshotMutableIntState
) : (Any?, Any?, Any?, Any?) -> Any? {
    /** The compiled builders hand the item modifier on as f0.l_2. */
    constructor(items: List<Any?>, arrangement: f0.l_2, spacing: Float, selectedIndex: ParcelableSnapshotMutableIntState) :
        this(items, androidx.compose.ui.Modifier.then(arrangement), spacing, selectedIndex)

    override fun invoke(
        scope: Any?,
        idx: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val itemScope = scope as androidx.compose.foundation.lazy.b_2
        val index = (idx as Number).toInt()
        val composed = composer as d_2
        val changedFlags = (changed as Number).toInt()
        // Bits 0xe hold the scope's change state and are filled with 4 or 2 when the caller left
        // them at zero; bits 0x70 get 32 or 16 for the index.
        var flags = if ((changedFlags and 0xe) == 0) {
            (if (composed.g(itemScope)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x70) == 0) {
            flags = flags or (if (composed.e(index)) 32 else 16)
        }
        // Skips the item when neither the scope nor the index changed.
        if ((flags and 0x2db) == 146 && composed.B()) {
            composed.P()
        } else {
            val item = items[index]
            val rowFlags = flags and 0x7e
            // Each entry must be a List or this cast throws; its contents are passed on unchecked.
            val list = item as List<*>
            composed.U(-27422189)
            val modifier = t_2.c(EmptyModifier.INSTANCE, 1.0f)
            composed.U(-1247806853)
            var remembered = composed.K()
            // Stored only once, with no inputs checked, so later calls keep the first
            // ScrollOffsetSetter and the selectedIndex it was built with.
            if (remembered === T.e_2.a) {
                remembered = ScrollOffsetSetter(selectedIndex, 2)
                composed.g0(remembered)
            }
            val callback = remembered as (Any?) -> Unit
            composed.t(false)
            // The flags add 6 to the index bits moved from 0x70 to 0x380, e.g. index bits 16
            // become 128.
            ProductListContent.renderProductList(
                chainModifier(modifier, callback),
                list,
                index,
                arrangement,
                spacing,
                composed,
                6 or ((rowFlags shl 3) and 0x380)
            )
            composed.t(false)
        }
        return Unit
    }
}
