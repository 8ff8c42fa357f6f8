package lt.ixnezo.ui.screen.home

import app.state.PosterMergeState

/**
 * Provides keys for home page items.
 * Each key comes from [itemContent] applied to the index and its item.
 */
fun HomeItemKeyLambda(carouselItems: List<PosterMergeState>, itemContent: (Int, PosterMergeState) -> Any): (Int) -> Any =
    { index ->
        itemContent(index, carouselItems[index])
    }
