/*
 * Draws one entry of the seller's new-items list, where each entry is itself a list of products
 * rendered by renderProductList with the shared item modifier, spacing and index. A
 * ScrollOffsetSetter over selectedIndex is created only when composer.K() returns
 * ComposerSentinels.empty, then passed to composer.g0 and joined to the first modifier through
 * chainModifier.
 */
package lt.ixnezo.ui.screen.listing.seller

import app.ui.compose2.chainModifier
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.d_2
import app.ui.lambdas.ScrollOffsetSetter
import app.product.view.ProductListContent
import runtime.ComposerSentinels
import modifier.UiModifier as Modifier

class SellerNewItemContent(
    val items: List<List<*>>,
    val itemModifier: Modifier,
    val spacing: Float,
    val selectedIndex: ParcelableSnapshotMutableIntState
) : Function4<b_2, Int, d_2, Int, Any?> {
    /** The compiled builders hand the item modifier on as f0.l_2. */
    constructor(items: List<List<*>>, itemModifier: f0.l_2, spacing: Float, selectedIndex: ParcelableSnapshotMutableIntState) :
        this(items, androidx.compose.ui.Modifier.then(itemModifier), spacing, selectedIndex)

    override fun invoke(
        itemScope: b_2,
        index: Int,
        composer: d_2,
        changed: Int
    ): Any? {
        // Marks which arguments changed so that an unchanged item can be skipped
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.g(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // As in the grid cell, 146 needs the false markers 2 and 16 plus bit 128 from changed,
        // with composer.B() true, before composer.P() runs instead of drawing.
        if ((dirty and 0x2db) == 146 && composer.B()) {
            composer.P()
        } else {
            val products = items[index]
            val itemFlags = dirty and 0x7e
            composer.U(736954931)
            val fillModifier = t_2.c(androidx.compose.ui.Modifier, 1.0f)
            composer.U(439418459)
            var positionCallback = composer.K()
            if (positionCallback === ComposerSentinels.empty) {
                positionCallback = ScrollOffsetSetter(selectedIndex, 4)
                composer.g0(positionCallback)
            }
            // The unchecked cast assumes the object from composer.K() is a one-argument function,
            // which a ScrollOffsetSetter must be for this to work.
            @Suppress("UNCHECKED_CAST")
            val onPositioned = positionCallback as (Any?) -> Unit
            composer.t(false)
            // The last argument ORs 6 with the index bits moved up three places; itemFlags 32, for
            // example, gives 6 or 256 = 262.
            ProductListContent.renderProductList(
                chainModifier(fillModifier, onPositioned),
                products,
                index,
                itemModifier,
                spacing,
                composer,
                6 or ((itemFlags shl 3) and 0x380)
            )
            composer.t(false)
        }
        return Unit
    }
}
