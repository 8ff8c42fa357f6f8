/*
 * Fetches the recommended-products recommender, stores it as recommendedProductsState, then logs a
 * product-list view event to analytics.
 */
package lt.ixnezo.ui.screen.home

import app.analytics.events.ProductListViewItemEvent
import lt.ixnezo.domain.model.RecommenderType
import app.recommender.RecommenderState
import app.catalog.Recommender
import app.state.HomePageState

internal suspend fun HomePageViewModel.`loadRecommendedProducts$suspendImpl`() {
    val recommenderType = RecommenderType.RECOMMENDED_PRODUCTS
    val dataModel = categoryRepository.loadRecommendedProducts() as Recommender?
    while (true) {
        val old = uiState.value as HomePageState
        val recommendations = if (dataModel != null) {
            HomePageViewModel.buildRecommendations(this, dataModel, recommenderType)
        } else {
            RecommenderState(isLoading = false)
        }
        // Only recommendedProductsState changes, and copy keeps every other field of the freshly
        // read state, which is why the read sits inside the loop.
        val newState = old.copy(
            recommendedProductsState = recommendations
        )
        if (uiState.compareAndSet(old, newState)) {
            break
        }
    }
    // No event is tracked when the load returned null, so a missing section produces no
    // impression.
    dataModel?.let {
         analyticsManager.track(
            ProductListViewItemEvent(
                screenName,
                null,
                it.products,
                recommenderType.listName,
                recommenderType.listId
            )
        )
    }
}
