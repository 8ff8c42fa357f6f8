/*
 * Collects the poster flow for url, handing each emission to HomeSectionLoader together with
 * posterMergeState, which may be null.
 */
package lt.ixnezo.ui.screen.home

import app.home.HomeSectionLoader
import app.state.PosterMergeState

internal suspend fun HomePageViewModel.`loadPoster$suspendImpl`(
    url: String,
    posterMergeState: PosterMergeState?
) {
    val searchResult = searchRepository.loadPoster(url)
    searchResult.collect(HomeSectionLoader(this, url, posterMergeState, 0))
}
