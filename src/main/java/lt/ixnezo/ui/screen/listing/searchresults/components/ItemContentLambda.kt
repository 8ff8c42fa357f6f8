/*
 * Composes one product card per lazy-list index, wrapping it in a shadow modifier built from the
 * selectable flag, the spacing and the current selected index. It first fills in change flags for
 * the scope and the index, so the whole item can be skipped when the composer allows it.
 */
package lt.ixnezo.ui.screen.listing.searchresults.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import lt.ixnezo.ui.common.components.product.ProductCardKt
import lt.ixnezo.ui.utils.ComposeUtilsKt
import product.state.ProductState

class ItemContentLambda(
    private val items: List<ProductState>,
    private val selectable: Boolean,
    private val spacing: Float,
    private val selectedIndex: ParcelableSnapshotMutableIntState
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        // Compose change flags for the scope and the index.
        var flags2 = flags
        // Zero bits under 0xe mean the caller passed no change state for the scope, so the
        // composer is asked: 0x4 means changed, 0x2 unchanged.
        if (flags and 0xe == 0) {
            flags2 = flags or if (composer
                    .changed(scope)
                ) 0x4 else 0x2
        }
        if (flags and 0x70 == 0) {
            flags2 = flags2 or if (composer
                    .changed(index)
                ) 0x20 else 0x10
        }
        // Example: flags 0, with the scope unchanged and the index changed, gives 0x22; masked
        // with 0x2db that is 0x2, not 0x92, so the card is composed.
        if (flags2 and 0x2db == 0x92) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        items[index].let {
            composer.startReplaceGroup(-31163777)
            // Reading selectedIndex here makes this item recompose when the selection changes.
            ProductCardKt.ProductCard(
                0,
                index,
                0xd80 or ((flags2 and 0x7e) shl 9 and 0xe000),
                composer as androidx.compose.runtime.d_2,
                ComposeUtilsKt.shadowModifier(
                    selectable,
                    selectedIndex.intValue,
                    spacing
                ),
                it,
                false
            )
            composer.endReplaceGroup()
        }
    }
}
