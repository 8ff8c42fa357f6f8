/*
 * Draws one wishlist card for a lazy grid cell. The item at the given index is cast to a wishlist
 * state and emitted as a clickable column showing its title, its product count and a rename
 * button. A remembered size callback converts the card's measured pixel height to dp with the
 * given density and writes the result into focusRequested.
 */
package lt.ixnezo.ui.screen.wishlistlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.unit.Density
import app.ui.compose2.chainModifier
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import content.emit
import lt.ixnezo.R
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import wishlists.WishlistItemState as Wishlist

class WishlistItemsContent(
    val items: List<Any?>,
    val state: Density,
    val keySelector: (Any?) -> Any?,
    val modifier: Modifier,
    val focusRequested: MutableState<Any?>,
) : (androidx.compose.foundation.lazy.grid.e_2, Int, androidx.compose.runtime.d_2, Int) -> Unit {
    override operator fun invoke(
        scope: androidx.compose.foundation.lazy.grid.e_2,
        index: Int,
        composer: androidx.compose.runtime.d_2,
        changed: Int,
    ) {
        var dirty = changed
        if (changed and 0xe == 0) {
            dirty = (if (composer.g(scope)) 4 else 2) or changed
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // The skip branch needs dirty masked with 0x2db to equal 146, which is bits 2, 16 and 128.
        // Bit 128 can only come from changed. With changed = 0, dirty is 2 or 4 plus 16 or 32, for
        // example 18, which masks to 18, so the card is always built.
        if (dirty and 0x2db == 146 && composer.B()) {
            composer.P()
        } else {
            // Every entry in items must be a WishlistItemState, or this cast throws.
            val item = items[index] as Wishlist
            composer.U(1798102447)
            val itemModifier = androidx.compose.foundation.lazy.grid.e_2.a(scope)
            composer.U(-634728962)
            val changedKeys = composer.g(state) or composer.g(keySelector)
            var callback = composer.K()
            // remembered callback is rebuilt only when its keys change; it keeps the card's measured
            // height (in dp) for the "new wishlist" card that follows the grid.
            if (changedKeys || callback === T.e_2.a) {
                callback = { size: Any? ->
                    focusRequested.value = with(state) { (size as IntSize).height.toDp() }
                }
                composer.g0(callback)
            }
            @Suppress("UNCHECKED_CAST")
            val action = callback as (Any?) -> Any?
            composer.t(false)
            // The card opens the wishlist; its rename action is the wishlist's menu.
            composer.emit {
                Column(
                    chainModifier(itemModifier, action).then(modifier)
                        .clickable { item.onWishlistClick.invoke(item.wishlist) },
                ) {
                    Text(item.wishlist.title)
                    // The count line is the label string, a space, then the number, for example
                    // the label followed by " 3".
                    Text(stringResource(R.string.wishlist_products) + " " + item.wishlist.productCount)
                    // Taps on this button go to onWishlistMenuClick with the same wishlist instead
                    // of to the column's click handler.
                    TextButton(onClick = { item.onWishlistMenuClick.invoke(item.wishlist) }) {
                        Text(stringResource(R.string.wishlist_menu_rename))
                    }
                }
            }
            composer.t(false)
        }
    }
}
