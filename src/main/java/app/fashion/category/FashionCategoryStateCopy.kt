@file:JvmName("FashionCategoryStateCopy")

package app.fashion.category

import app.recommender.RecommenderState
import lormevio.LormeVioState
import recentlyviewed.RecentlyViewedState

/**
 * The fashion screen's section loaders' copy of its state: the named sections change, every other
 * field is carried over.
 */
fun FashionCategoryState.copy(
    newOffersState: RecommenderState = this.newOffersState,
    recentlyViewedProducts: RecentlyViewedState? = this.recentlyViewedProducts,
    lormeVio: LormeVioState? = this.lormeVio,
): FashionCategoryState =
    FashionCategoryState(isLoading, fashionCategoryDataState, newOffersState, recentlyViewedProducts, lormeVio, error)
