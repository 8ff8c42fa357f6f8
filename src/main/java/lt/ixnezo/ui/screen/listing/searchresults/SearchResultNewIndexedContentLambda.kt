/*
 * Draws one entry of a lazy list, where each entry is itself a list, through
 * ProductListContent.renderProductList, with a full-width modifier carrying a ScrollOffsetSetter
 * over the shared int state that is built once and then remembered.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.Modifier
import app.ui.compose2.modifierWithCallback
import app.ui.lambdas.ScrollOffsetSetter
import app.product.view.ProductListContent
import kotlin.jvm.internal.Lambda

class SearchResultNewIndexedContentLambda(
    private val items: List<Any?>, private val modifier: Modifier,
    private val spacing: Float, private val state: ParcelableSnapshotMutableIntState
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, i: Any?, p0: Any?, i2: Any?): Any? {
        p1 as LazyItemScope
        i as Int
        p0 as androidx.compose.runtime.d_2
        i2 as Int
        var i3 = i2
        if ((i2 and 14) == 0) i3 = (if (p0.changed(p1)) 4 else 2) or i2
        if ((i2 and 112) == 0) i3 = i3 or if (p0.changed(i)) 32 else 16
        // Skips only when skipping is allowed and i3 masked with 731 equals 146, which is 2 + 16 +
        // 128: the scope bits read 2, the index bits read 16 (taken from changed() when the caller
        // left them at zero), and the caller set bit 128.
        if ((i3 and 731) == 146 && p0.skipping) p0.skipToGroupEnd()
        else {
            val list = items[i] as List<*>
            p0.startReplaceableGroup(194360720)
            val fullWidth = t_2.c(Modifier, 1f)
            p0.startReplaceableGroup(-1656294562)
            var callback = p0.rememberedValue()
            // The setter is created only on the first composition, and later passes reuse the
            // remembered instance.
            if (callback == Composer.Empty) {
                callback = ScrollOffsetSetter(state, 3)
                p0.updateRememberedValue(callback)
            }
            p0.endReplaceableGroup()
            // The last argument is 6 plus the index's change bits moved up three places, so an
            // unchanged index (16) becomes 128 and a changed one (32) becomes 256.
            ProductListContent.renderProductList(
                modifierWithCallback(fullWidth, callback as Function1<*, *>), list, i, modifier, spacing, p0,
                6 or (((i3 and 126) shl 3) and 896)
            )
            p0.endReplaceableGroup()
        }
        return Unit
    }
}
