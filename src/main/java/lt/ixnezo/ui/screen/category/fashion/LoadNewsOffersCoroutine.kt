package lt.ixnezo.ui.screen.category.fashion

import kotlinx.coroutines.flow.update
import lt.ixnezo.data.manager.SessionManager
import lt.ixnezo.domain.model.RecommenderType
import product.state.ProductState
import app.recommender.RecommenderState

private suspend fun FashionCategoryViewModel.loadNewsOffersCoroutine() {
    // A null isN18 is sent as "0", the same as false.
    val recommendedProduct =
        wishlistRepository.getRecommenderCategoryNewsOffers(branchId = branchId, isN18 = if (isN18 == true) "1" else "0")
    uiState.update { previous ->
        previous.copy(
            newOffersState = if (recommendedProduct != null) {
                // Wishlist flags are read once here, so later wishlist changes show only after
                // this state is rebuilt.
                RecommenderState(
                    type = RecommenderType.TOP_OFFERS,
                    products = recommendedProduct.products.map { product ->
                        ProductState(
                            product = product,
                            isWishlisted = SessionManager.isWishlisted(product.id),
                            onProductCardClick = ::onProductCardClick,
                            onEnergyLabelClick = ::onEnergyLabelClicked,
                            onEnergyParamsClick = ::onEnergyParamsClicked,
                            onWishlistClick = { isAdd -> onWishlistProductClick(product, isAdd) },
                            onContextMenuOpened = { onLoadRecentlyViewedProductsRequested() },
                            onShareClick = { onShareProductClick(product) }
                        )
                    },
                    trackOnScrolled = { onProductScrolled(RecommenderType.TOP_OFFERS.analyticsTitle) }
                )
            } else {
                // A null response still ends loading, so the section is not left as a spinner.
                RecommenderState(isLoading = false)
            }
        )
    }
}
