/*
 * Re-collects the home flow into HomeStateReducer built with 1, where the initial load uses 0.
 */
package lt.ixnezo.ui.screen.home

import app.home.HomeStateReducer

internal suspend fun HomePageViewModel.`reloadCountDownBanner$suspendImpl`() {
    val reloadCountDwonBannerFlow = productRepository.loadHome()
    reloadCountDwonBannerFlow.collect(HomeStateReducer(this, 1))
}
