/*
 * Loads a recommender from recentlyViewedRepository and turns it into a RecommenderState for the
 * error screen. Each product gets its wishlist flag plus click, action and dismiss handlers bound
 * to this view model. A null recommender yields an empty RecommenderState(), so the stored field
 * is reset rather than left stale.
 */
package lt.ixnezo.ui.screen.errors

import app.ui.errorscreen.ErrorScreenDeferredAction
import app.ui.errorscreen.ErrorScreenDismissAction
import app.ui.errorscreen.ErrorScreenProductAction
import app.ui.errorscreen.ErrorScreenProductActionHandler
import app.ui.callbacks.ClickHandler
import lt.ixnezo.data.manager.SessionManager
import lt.ixnezo.domain.model.RecommenderType
import product.state.ProductState
import app.recommender.RecommenderState
import app.catalog.Recommender
import app.ui.errorscreen.ErrorScreenState
import lt.ixnezo.domain.model.Product

internal suspend fun ErrorScreenViewModel.loadRecommendedProducts(selectedId: String) {
    val recommender = recentlyViewedRepository.loadRecommendedProducts() as Recommender?
    val recommenderState = if (recommender != null) {
        val type = RecommenderType.TOP_OFFERS
        val products = recommender.products as List<Product>
        // The wishlist flag is read from SessionManager once, when the products are loaded.
        // Handler classes are told apart by their second argument: ErrorScreenProductActionHandler
        // is built with 0 and 1, and ErrorScreenProductAction with 0 and 1 for the same product.
        RecommenderState(
            products = products.map { product ->
                ProductState(
                    product,
                    SessionManager.isWishlisted(product.id),
                    ClickHandler(this),
                    ErrorScreenProductActionHandler(this, 0),
                    ErrorScreenProductActionHandler(this, 1),
                    ErrorScreenProductAction(this, product, 0),
                    ErrorScreenDismissAction(this, 0),
                    ErrorScreenProductAction(this, product, 1)
                )
            },
            forceEnergyLabelVisibility = products.any { it.energyLabel != null },
            trackOnScrolled = ErrorScreenDeferredAction(this, selectedId)
        )
    } else {
        RecommenderState()
    }
    // As in the other loaders, a null current state passes null instead of a copy.
    uiState.j((uiState.d() as ErrorScreenState?)?.copy(recommendedProductsState = recommenderState))
}
