package app.landing

import android.support.v4.media.session.b_2
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.home2.CategorySections
import app.landing.LandingItemContent.Companion.ERROR
import app.remote.UiHelpers
import app.ui.components.ComponentsKt
import app.ui.compose2.StateText
import app.ui.shared.BannerItem
import landing.LandingState
import lt.ixnezo.R
import ub.ComposeHelpers

/**
 * One item of the landing list (kinds 0-7) or grid (kinds 8-15): the page-load error, banner
 * (BannerItem), title (StateText), countdown row (statusLabel), promo text (stateMessage), popup row (Subtitle),
 * categories or the empty result. The grid kinds are the same items in another order (8 promo ...
 * 15 countdown).
 */
class LandingItemContent(@JvmField val state: LandingState, @JvmField val kind: Int) : b8.f_2 {
    override fun d(first: Any?, second: Any?, third: Any?): Any {
        val part = if (kind < 8) kind else GRID_PARTS[kind - 8]
        composeIn(second as Composer) { Part(part) }
        return Unit
    }

    @Composable
    private fun Part(part: Int) {
        val composer = currentComposer as androidx.compose.runtime.d_2
        when (part) {
            ERROR -> TextButton(onClick = { state.onPageLoadErrorRetryClick.invoke() }) {
                Text(stringResource(R.string.error_not_found_message))
            }
            1 -> state.landingBannerState?.let { BannerItem(Modifier, it) }
            2 -> state.landingTitleState?.let { StateText(Modifier, it) }
            3 -> state.landingCountDownState?.let { ComposeHelpers.statusLabel(Modifier, it, composer, 0) }
            4 -> state.landingPromoState?.let { UiHelpers.stateMessage(Modifier, it, composer, 0) }
            5 -> ComponentsKt.Subtitle(Modifier, state.landingPopupState, composer, 0)
            6 -> CategorySections.CategoryList(null, state.categoriesListState)
            else -> b_2.d(null, state.onRemoveFilterClick, composer, 0)
        }
    }

    private companion object {
        const val ERROR = 0

        /** The list part shown by grid kinds 8 to 15. */
        val GRID_PARTS = intArrayOf(4, 5, 6, 7, 0, 1, 2, 3)
    }
}
