package unnamed

import lt.ixnezo.R
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import f0.l_2
import kotlin.jvm.internal.Lambda

/**
 * The item content of the wishlist grid's loading cells (compiled form; the grid shows fifteen): a grey tile in
 * [itemModifier], like the card's loading row. [kind] is the only variant there is, 2.
 */
class ShimmerColumnContent(
    private val itemModifier: l_2,
    private val kind: Int
) : Lambda<Unit>(4), (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        if ((changed and 641) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val color = e8.a_2.l(R.color.divider, composer)
        androidx.compose.foundation.layout.f_2.a(
            androidx.compose.foundation.e_2.c(itemModifier, color, androidx.compose.ui.graphics.RectangleShape), composer, 0)
    }
}
