/*
 * Draws one banner entry of a lazy list. Given the item scope, its index, a composer and a change
 * mask, it folds the scope and index checks into dirty bits. It then either takes the composer.P()
 * branch or shows items[index] as an ImageCard.
 */
package lt.ixnezo.ui.screen.category.fashion

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import app.fashion.category.FashionBannerState
import androidx.compose.runtime.internal.composeIn
import shared.ImageCard

internal class FashionBannerItemsContent(
    private val items: List<Any?>
) : (b_2, Int, d_2, Int) -> Unit {

    override fun invoke(scope: b_2, index: Int, composer: d_2, changed: Int) {
        // Work out which inputs changed, then skip the item when none did
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.g(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composer.B()) {
            composer.P()
        } else {
            // Fails with ClassCastException when the entry is not a FashionBannerState, and an
            // index outside items throws from the list lookup.
            val state = items[index] as FashionBannerState
            composer.U(-173597695)
            composeIn(composer) { ImageCard(null, state) }
            composer.t(false)
        }
    }
}
