/*
 * Loads sponsored deals into sponsoredProductsState through the compareAndSet retry loop. When
 * data arrived, it then sends a Bitrec inventory request for the block's product ids and logs the
 * product-list view to analytics.
 */
package lt.ixnezo.ui.screen.home

import app.analytics.events.ProductListViewItemEvent
import lt.ixnezo.analytics.bitrec.ImpressionQueryMap
import lt.ixnezo.domain.model.RecommenderType
import app.recommender.RecommenderState
import app.catalog.Recommender
import app.state.HomePageState
import lt.ixnezo.domain.model.Product

internal suspend fun HomePageViewModel.`loadSponsoredProducts$suspendImpl`() {
    val recommenderType = RecommenderType.SPONSORED_DEALS
    val dataModel = categoryRepository.loadSponsoredProducts() as Recommender?
    while (true) {
        val old = uiState.value as HomePageState
        val recommendations = if (dataModel != null) {
            HomePageViewModel.buildRecommendations(this, dataModel, recommenderType)
        } else {
            RecommenderState(isLoading = false)
        }
        val newState = old.copy(
            sponsoredProductsState = recommendations
        )
        if (uiState.compareAndSet(old, newState)) {
            break
        }
    }
    dataModel?.let { model ->
        // Bitrec impression of the sponsored block
         val sponsoredIds = (model.products as List<Product>).map { it.id }
         // With language "lt", this gives "<baseWebUrl>/lt/".
         val url = "${appConfig.baseWebUrl}/${localeProvider.getLanguage()}/"
         
         // The Bitrec request goes out only when showRatings is set, and it is handed to enqueue
         // rather than awaited here.
         if (com.bumptech.glide.appConfig.showRatings) {
             val bitrecService = com.bumptech.glide.bitrecService
             bitrecService.getInventory(
                 ImpressionQueryMap(url, "block", "sponsored-home", sponsoredIds)
             )
                 .enqueue(com.bumptech.glide.load.data.k(18))
         }

        // The analytics event is tracked whether or not the Bitrec request ran.
        analyticsManager.track(
            ProductListViewItemEvent(
                screenName,
                null,
                model.products,
                recommenderType.listName,
                recommenderType.listId
            )
        )
    }
}
