package lt.ixnezo.ui.screen.home

import app.analytics.events.ProductListViewItemEvent
import lt.ixnezo.domain.model.RecommenderType
import app.recommender.RecommenderState

private suspend fun HomePageViewModel.`loadRecommendedProducts$suspendImpl`() {
    val recommenderType = RecommenderType.RECOMMENDED_PRODUCTS
    val dataModel = categoryRepository.loadRecommendedProducts()
    // Loop until compareAndSet succeeds; the copy is rebuilt from the latest state on each pass.
    while (true) {
        val old = uiState.value
        val recommendations = if (dataModel != null) {
            buildRecommendations(dataModel, recommenderType)
        } else {
            // A null model turns loading off instead of leaving a spinner.
            RecommenderState(isLoading = false)
        }
        val newState = old.copy(
            recommendedProductsState = recommendations
        )
        if (uiState.compareAndSet(old, newState)) {
            break
        }
    }
    // Tracking happens only when products were loaded.
    dataModel?.let {
         analyticsManager.track(
            ProductListViewItemEvent(
                to = screenName,
                from = null,
                list = it.products,
                type = recommenderType.listName,
                listId = recommenderType.listId
            )
        )
    }
}
