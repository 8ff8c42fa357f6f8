package F9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.renderSteps
import com.bumptech.glide.showPromptBanner

/**
 * Composes a screen piece again with its arguments (its restart scope), by kind: 0 the child age
 * cards (renderSteps), 3 a pager (e_2.g), 14 the web view with its close button (UiUtils.WebViewWithClose), 19 the home testimonial (UiHelpers.testimonialCard), 23
 * the landing promo text (UiHelpers.stateMessage), 26 the notification prompt (showPromptBanner), 29 a category filter item (e_2.d).
 */
@Suppress("ClassName")
class e_2(private val changed: Int, @JvmField val kind: Int, private val a: Any?, private val b: Any?) :
    Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> renderSteps(a as f0.l_2?, b as app.branch.ChildrenAgeCategoriesState, composer as androidx.compose.runtime.d_2, flags)
            3 -> com.bumptech.glide.e_2.g(a as f0.l_2?, b as androidx.compose.foundation.pager.c_2, composer as androidx.compose.runtime.d_2, flags)
            14 -> app.ui.UiUtils.WebViewWithClose(a as f0.l_2?, b as bridge.BaseBridgeModule, composer as androidx.compose.runtime.d_2, flags)
            19 -> app.remote.UiHelpers.testimonialCard(a as f0.l_2?, b as app.catalog.Testimonial, composer as androidx.compose.runtime.d_2, flags)
            23 -> app.remote.UiHelpers.stateMessage(a as f0.l_2?, b as landing.LandingPromoState, composer as androidx.compose.runtime.d_2, flags)
            26 -> showPromptBanner(a as b8.a_2, b as b8.f_2, composer as androidx.compose.runtime.d_2, flags)
            29 -> com.bumptech.glide.e_2.d(a as f0.l_2?, b as categoryfilters.FilterItem, composer as androidx.compose.runtime.d_2, flags)
            else -> throw IllegalStateException("No screen piece of kind $kind")
        }
        return Unit
    }
}
