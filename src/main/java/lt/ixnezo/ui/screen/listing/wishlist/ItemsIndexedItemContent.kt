/*
 * Draws one row of a lazy indexed list, where each row is a list of products handed to
 * renderProductList. The Compose change flags for the scope and the index are worked out first, so
 * unchanged rows can be skipped. Otherwise the row gets a full-width modifier chained with a
 * remembered ScrollOffsetSetter bound to selectedIndex.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import f0.j_2
import f0.l_2
import kotlin.jvm.internal.Lambda
import app.ui.lambdas.ScrollOffsetSetter
import app.product.view.ProductListContent.renderProductList
import app.ui.compose2.chainModifier
import lt.ixnezo.domain.model.Product
import modifier.UiModifier as ContentModifier

class ItemsIndexedItemContent(
    private val items: List<List<Product>>,
    private val modifier: l_2,
    private val spacing: Float,
    private val selectedIndex: ParcelableSnapshotMutableIntState
) : Lambda<Unit>(4),
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(lazyItem: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        var flags = flags
        // Bits 0xE describe the scope: 4 means changed, 2 unchanged; they are only filled in when
        // the caller left them unset.
        if ((flags and 0xE) == 0) {
            flags = flags or if (composer.changed(lazyItem)) {
                4
            } else {
                2
            }
        }
        if ((flags and 0x70) == 0) {
            flags = flags or if (composer.changed(index)) {
                32
            } else {
                16
            }
        }
        // The body is skipped when both parameters are reported unchanged and the composer allows
        // skipping.
        if ((flags and 0x2DB) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val listItem = items[index]
            // Keeps the index bits, which shifted left by 3 fill the third slot; a changed index,
            // 32, becomes 256 and is passed as 262.
            val itemFlags = flags and 0x7E
            composer.startReplaceGroup(943756531)
            val listItemModifier = t_2.c(j_2.c, 1.0f)
            composer.startReplaceGroup(1138826139)
            var scrollOffsetSetter = composer.rememberedValue()
            // Composer.Empty marks the first composition of this slot, so the setter is created
            // once and reused afterwards.
            if (scrollOffsetSetter == Composer.Empty) {
                scrollOffsetSetter = ScrollOffsetSetter(selectedIndex, 0)
                composer.updateRememberedValue(scrollOffsetSetter)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            renderProductList(
                chainModifier(listItemModifier, scrollOffsetSetter as Function1<Any?, Unit>),
                listItem,
                index,
                modifier as ContentModifier,
                spacing,
                composer as androidx.compose.runtime.d_2,
                6 or ((itemFlags shl 3) and 0x380)
            )
            composer.endReplaceGroup()
        }
    }
}
