/*
 * Loads the news-offers recommender for the branch and turns it into newOffersState. Each returned
 * product becomes a ProductState that carries its wishlist flag from SessionManager and the view
 * model's click and action handlers. Scroll tracking for the section is tagged NEWS_OFFERS. When
 * the repository returns null, the section gets a RecommenderState with isLoading false and its
 * other fields at their defaults, so the UI does not keep waiting.
 */
package lt.ixnezo.ui.screen.category.fashion

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import lt.ixnezo.data.manager.SessionManager
import lt.ixnezo.domain.model.RecommenderType
import product.state.ProductState
import app.recommender.RecommenderState
import app.catalog.Recommender
import app.fashion.FashionEventHandler
import app.fashion.FashionProductAction
import app.fashion.FashionRecentlyViewedAction
import app.fashion.category.FashionCategoryState
import app.fashion.category.copy
import app.ui.callbacks.ClickHandler
import lambdas.RecommenderTypeAction
import lt.ixnezo.domain.model.Product

private suspend fun FashionCategoryViewModel.loadNewsOffersCoroutine() {
    // isN18 is nullable: only true sends "1", while both false and null send "0".
    val recommendedProduct =
        wishlistRepository.getRecommenderCategoryNewsOffers(branchId, if (isN18 == true) "1" else "0") as Recommender?
    uiState.update { previous ->
        (previous as FashionCategoryState).copy(
            newOffersState = if (recommendedProduct != null) {
                RecommenderState(
                    products = (recommendedProduct.products as List<Product>).map { product ->
                        ProductState(
                            product,
                            SessionManager.isWishlisted(product.id),
                            ClickHandler(this),
                            FashionEventHandler(this, 4),
                            FashionEventHandler(this, 3),
                            FashionProductAction(this, product, 0),
                            FashionRecentlyViewedAction(this, 0),
                            FashionProductAction(this, product, 1)
                        )
                    },
                    trackOnScrolled = RecommenderTypeAction(1, RecommenderType.NEWS_OFFERS, this)
                )
            } else {
                RecommenderState(isLoading = false)
            }
        )
    }
}

/** The suspend lambda FashionCategoryViewModel launches for this. */
internal class `FashionCategoryViewModel$loadNewsOffers$1`(private val viewModel: FashionCategoryViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadNewsOffersCoroutine()
}
