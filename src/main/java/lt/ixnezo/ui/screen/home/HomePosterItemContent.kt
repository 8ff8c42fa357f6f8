package lt.ixnezo.ui.screen.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.components.ComponentsKt
import lt.ixnezo.domain.model.`Homepage$PosterContainer$PosterType` as PosterType
import lt.ixnezo.ui.common.components.CommonComponentsKt
import lt.ixnezo.ui.screen.home.components.HomeComponentsKt
import app.state.HomePageState
import app.state.PosterMergeState

/**
 * Provides the item content for carousel posters.
 * Shows the slider banner above the third item and renders the appropriate poster or result layout.
 */
fun HomePosterItemContent(
    carouselItems: List<PosterMergeState>,
    state: HomePageState,
    isBestSeller: Boolean,
    isWideMode: Boolean
): @Composable (LazyItemScope, Int) -> Unit = { _, index ->
    // Slider banner is embedded before the third item when it has content.
    if (state.secondSliderBannerState.banners.isNotEmpty() && index == 2) {
        // Drawn inside item 2's slot rather than as its own item, so it scrolls with that item and
        // carouselItems needs no index shift.
        CommonComponentsKt.sliderBanner(null, state.secondSliderBannerState, 1.6f, currentComposer as androidx.compose.runtime.d_2, 0, 1)
    }

    // Main layout resolution: discriminates between standard posters and inline result lists.
    carouselItems[index].run {
        // Only BACKGROUND posters use HomePosterItem; a null posterContainer or any other type
        // falls through to ResultsSection.
        if(posterContainer?.type == PosterType.BACKGROUND) {
            HomeComponentsKt.HomePosterItem(
                null,
                this,
                isBestSeller,
                isWideMode,
                null,
                null,
                currentComposer as androidx.compose.runtime.d_2,
                0
            )
        } else {
            ComponentsKt.ResultsSection(null, this, currentComposer as androidx.compose.runtime.d_2, 0)
        }
    }
}
