package unnamed

import lt.ixnezo.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import f0.l_2
import kotlin.jvm.internal.Lambda

/**
 * The item content of a wishlist card's product row when the wishlist has no products (compiled form; the row shows
 * four): a grey tile in [rowContent], as the card's loading row shows. [kind] is the only variant there is, 0.
 */
class WishlistPlaceholderContent(
    private val rowContent: l_2,
    private val kind: Int
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Skips only while the composer is skipping and neither the scope nor the index changed.
        if ((changed and 641) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val color = e8.a_2.l(R.color.divider, composer)
        androidx.compose.foundation.layout.f_2.a(
            androidx.compose.foundation.e_2.c(rowContent, color, androidx.compose.ui.graphics.RectangleShape), composer, 0)
    }
}
