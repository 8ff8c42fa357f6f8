package Ca

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.DividerSpacer
import com.bumptech.glide.showLoadingPlaceholder

/**
 * Composes a modifier-only screen piece again (its restart scope), by kind: 0 the empty wishlist,
 * 2 the progress indicator, 5 the divider, 10 the skeleton box, 12 e_2.f, 13 the loading card,
 * 14 the line progress bar of ub.ComposeHelpers.divider.
 */
@Suppress("ClassName")
class a_2(private val modifier: f0.l_2?, private val changed: Int, @JvmField val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> app.remote.UiHelpers.wishlistEmptyState(modifier, composer as androidx.compose.runtime.d_2, flags)
            2 -> app.remote.UiHelpers.progressIndicator(modifier, composer as androidx.compose.runtime.d_2, flags)
            5 -> DividerSpacer(modifier, composer as androidx.compose.runtime.d_2, flags)
            10 -> app.ui.components.ComponentsKt.SkeletonBox(modifier, composer as androidx.compose.runtime.d_2, flags)
            12 -> com.bumptech.glide.e_2.f(modifier, composer as androidx.compose.runtime.d_2, flags)
            13 -> showLoadingPlaceholder(modifier, composer as androidx.compose.runtime.d_2, flags)
            14 -> ub.ComposeHelpers.divider(modifier, composer as androidx.compose.runtime.d_2, flags)
            else -> throw IllegalStateException("No screen piece of kind $kind")
        }
        return Unit
    }
}
