/*
 * Renders one banner in a list: called with an item scope, an index, a composer and change flags,
 * it reads items[index] and shows that banner's image with a click handler that passes the banner
 * to its state's onBannerClick. The handler is stored in the composer and rebuilt only when
 * composer.g is true for the banner state or nothing is stored yet.
 */
package lt.ixnezo.ui.screen.category.fashion.components

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.fashion.category.BannerState
import androidx.compose.runtime.internal.composeIn

class FashionBannerItemContent(
    val items: List<BannerState>
) : (b_2, Int, d_2, Int) -> Unit {
    override fun invoke(
        scope: b_2,
        index: Int,
        composer: d_2,
        changed: Int
    ) {
        // Compose change flags for the item scope and the index
        var dirty = changed
        // Bits 14 carry the scope's flags and bits 112 the index's, and a slot left at zero is
        // filled here with 4 or 2 (scope) and 32 or 16 (index).
        if ((changed and 14) == 0) {
            dirty = dirty or if (composer.g(scope)) 4 else 2
        }
        if ((changed and 112) == 0) {
            dirty = dirty or if (composer.e(index)) 32 else 16
        }

        // For example, with changed = 128 and both checks false, dirty = 2 | 16 | 128 = 146, so
        // this branch also depends on composer.B(), and any other mix goes on to render.
        if ((dirty and 731) == 146 && composer.B()) {
            composer.P()
        } else {
            // An index at or past items.size throws IndexOutOfBoundsException.
            val bannerState = items[index]
            composer.U(839826328)
            val sizeModifier = t_2.l(Modifier, 120, 90)
            composer.U(-804187828)
            val stateChanged = composer.g(bannerState)
            var onClick = composer.K()
            if (stateChanged || onClick === Composer.Empty) {
                onClick = { bannerState.onBannerClick.invoke(bannerState.banner) }
                composer.g0(onClick)
            }
            composer.t(false)

            // Banner item
            composeIn(composer) {
                N5.o0_2.a(
                    bannerState.banner.imgUrl,
                    null,
                    androidx.compose.foundation.e_2.f(7, onClick as () -> Unit, sizeModifier, false),
                )
            }
            composer.t(false)
        }
    }
}
