/*
 * Fetches the inspired-by-you recommender, stores it in the home UI state, then reports the viewed
 * product list to analytics. A null result still writes a RecommenderState with isLoading set
 * false, and analytics fires only when data arrived.
 */
package lt.ixnezo.ui.screen.home

import app.analytics.events.ProductListViewItemEvent
import lt.ixnezo.domain.model.RecommenderType
import app.recommender.RecommenderState
import app.catalog.Recommender
import app.state.HomePageState

internal suspend fun HomePageViewModel.`loadInspiredByYouProducts$suspendImpl`() {
    val recommenderType = RecommenderType.INSPIRED_BY_YOU_PRODUCTS
    val dataModel = categoryRepository.loadInspiredByYouProducts() as Recommender?
    while (true) {
        val old = uiState.value as HomePageState
        val recommendations = if (dataModel != null) {
            HomePageViewModel.buildRecommendations(this, dataModel, recommenderType)
        } else {
            RecommenderState(isLoading = false)
        }
        val newState = old.copy(
            inspiredByYouProductsState = recommendations
        )
        // A failed compareAndSet means another writer changed the state after it was read, so the
        // loop re-reads and rebuilds rather than overwriting that write.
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
