package app.ui.actions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.fashion.category.BannerState
import app.fashion.category.BannersState
import lt.ixnezo.ui.common.components.CommonComponentsKt

/**
 * The rows of a state's lazy list, by kind: 3 the banners of ub.ComposeHelpers.bannerCarousel, each
 * one an announcement banner that hands its clicks to the banner's state.
 */
@Suppress("ClassName")
class StateItemsLambda(@JvmField val kind: Int, private val state: Any?) : app.functional.Function1 {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            3 -> {
                val banners = (state as BannersState).banners.filterIsInstance<BannerState>()
                (scope as LazyListScope).items(banners) { banner ->
                    CommonComponentsKt.AnnouncementBanner(
                        null, banner.banner, b8.c_2 { banner.onBannerClick.invoke(it) },
                        b8.c_2 { banner.onBannerDisclaimerClick.invoke(it) }, currentComposer as androidx.compose.runtime.d_2, 0
                    )
                }
            }
            else -> throw IllegalStateException("No list content of kind $kind")
        }
        return Unit
    }
}
