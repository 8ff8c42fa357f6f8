package app.home

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode
import app.category.ui2.CategoryComposablesKt
import app.remote.UiHelpers
import app.state.HomePageState
import app.ui.shared.LotteryPanel
import lt.ixnezo.ui.common.components.CommonComponentsKt
import lt.ixnezo.ui.screen.home.components.HomeComponents

/**
 * The home list's single-item sections (HomeScreenContent), each drawn from the home state, by
 * kind: 0 the lottery, 1 the testimonial, 2 the brands, 3 the marketplace footer, 4 the top
 * slider banners, 5 the countdown banner, 6 the USPs, 7 the user dashboard's greeting (pressed:
 * the dashboard, or the login when signed out), 8 the categories, 9 the slider banners.
 */
class HomeSectionLambda(private val state: HomePageState, private val kind: Int) : app.functional.Function3 {
    override fun invoke(itemScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.d_2
        when (kind) {
            0 -> composeIn(composer) { LotteryPanel(lotteryState = state.lotteryState) }
            1 -> state.testimonial?.let { UiHelpers.testimonialCard(null, it, composer, 0) }
            2 -> app.ui2.ComposeComponentsKt.BrandList(null, state.brandListState, composer, 0)
            3 -> ub.ComposeHelpers.marketPlaceFooter(null, state.marketPlaceFooterState, composer, 0)
            4 -> CommonComponentsKt.sliderBanner(null, state.topSliderBannerState, 0f, composer, 0, 5)
            5 -> common.AppUtils.CountdownBanner(null, state.countdownBannerState, composer, 0)
            6 -> HomeComponents.HomeUspSection(null, state.uspState, composer, 0)
            7 -> composeIn(composer) {
                val dashboard = state.homeDashboardState
                UiNode(Modifier.clickable {
                    if (dashboard.isLoggedIn) dashboard.onDashboardClick.invoke() else dashboard.onLoginClick.invoke()
                }, dashboard.greetingText)
            }
            8 -> CategoryComposablesKt.CategoryGrid(null, state.categoriesState, null, composer, 0)
            else -> CommonComponentsKt.sliderBanner(null, state.sliderBannerState, 0f, composer, 0, 5)
        }
        return Unit
    }
}
