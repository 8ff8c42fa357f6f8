/*
 * Fetches the more-great-products recommender and writes it to moreGreatProductsState. Only when
 * data arrived does it log a product-list view event carrying the recommender type's list name and
 * id.
 */
package lt.ixnezo.ui.screen.home

import app.analytics.events.ProductListViewItemEvent
import lt.ixnezo.domain.model.RecommenderType
import app.recommender.RecommenderState
import app.catalog.Recommender
import app.state.HomePageState

internal suspend fun HomePageViewModel.`loadMoreGreatProducts$suspendImpl`() {
    val recommenderType = RecommenderType.MORE_GREAT_PRODUCTS
    val dataModel = categoryRepository.loadMoreGreatProducts() as Recommender?
    while (true) {
        val old = uiState.value as HomePageState
        // buildRecommendations runs inside the loop, so it runs again on every retry; a null load
        // gives a RecommenderState with only isLoading set false.
        val recommendations = if (dataModel != null) {
            HomePageViewModel.buildRecommendations(this, dataModel, recommenderType)
        } else {
            RecommenderState(isLoading = false)
        }
        val newState = old.copy(
            moreGreatProductsState = recommendations
        )
        if (uiState.compareAndSet(old, newState)) {
            break
        }
    }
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
