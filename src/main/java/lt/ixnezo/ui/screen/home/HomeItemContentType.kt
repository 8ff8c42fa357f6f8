package lt.ixnezo.ui.screen.home

import app.state.PosterMergeState

/**
 * Provides content types for home page items.
 * No content type is assigned to any item.
 */
fun HomeItemContentType(carouselItems: List<PosterMergeState>): (Int) -> Any? =
    { index ->
        carouselItems[index]
        null
    }
