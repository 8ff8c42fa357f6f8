package lt.ixnezo.ui.screen.wishlistlist

import S0.b_2
import actions.WishlistItemCallback
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import model.Wishlist
import modifiers.ModifierUtils
import unnamed.WishlistCardKt

class WishlistItemsContent(
    val items: List<Any?>,
    val state: b_2,
    val keySelector: (Any?) -> Any?,
    val modifier: Modifier,
    val focusRequested: MutableState<Boolean>,
) : (androidx.compose.foundation.lazy.grid.e_2, Int, androidx.compose.runtime.d_2, Int) -> Unit {
    override operator fun invoke(
        scope: androidx.compose.foundation.lazy.grid.e_2,
        index: Int,
        composer: androidx.compose.runtime.d_2,
        changed: Int,
    ) {
        var dirty = changed
        // If changed has no bits in 0xe, dirty gets 4 or 2 from composer.g(scope), keeping
        // changed's other bits. The 0x70 bits get 32 or 16 the same way.
        if (changed and 0xe == 0) {
            dirty = (if (composer.g(scope)) 4 else 2) or changed
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // For example, changed = 128 with both checks false gives dirty 2|16|128 = 146, so the
        // body is skipped when composer.B() is true.
        if (dirty and 0x2db == 146 && composer.B()) {
            composer.P()
        } else {
            // The element at index must be a Wishlist, or the cast throws ClassCastException.
            val item = items[index] as Wishlist
            composer.U(1798102447)
            val itemModifier = androidx.compose.foundation.lazy.grid.e_2.a(scope)
            composer.U(-634728962)
            val changedKeys = composer.g(state) or composer.g(keySelector)
            var callback = composer.K()
            // remembered callback is rebuilt only when its keys change
            if (changedKeys || callback === T.e_2.a) {
                callback = WishlistItemCallback(state, keySelector, focusRequested, 1)
                composer.g0(callback)
            }
            @Suppress("UNCHECKED_CAST")
            val action = callback as (Any?) -> Any?
            composer.t(false)
            WishlistCardKt.WishlistCard(ModifierUtils.withHandler(itemModifier, action), modifier, item, composer, 0)
            composer.t(false)
        }
    }
}
