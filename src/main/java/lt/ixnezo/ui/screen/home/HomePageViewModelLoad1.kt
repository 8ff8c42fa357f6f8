/*
 * Loads the top banners, then hands each home-data emission to HomeStateReducer built with 0.
 */
package lt.ixnezo.ui.screen.home

import app.home.HomeStateReducer

internal suspend fun HomePageViewModel.`load$suspendImpl`() {
    topBannerRepository.loadBanners()
    val homeFlow = kotlinx.coroutines.flow.d_2.d(productRepository.loadHome())
    homeFlow.collect(HomeStateReducer(this, 0))
}
