package lt.ixnezo.ui.screen.errors

import app.recommender.RecommenderState
import app.ui.errorscreen.ErrorScreenState
import lormevio.LormeVioState
import recentlyviewed.RecentlyViewedState

/** The loaders' copy of the error screen state: the named sections change, the others stay. */
internal fun ErrorScreenState.copy(
    recommendedProductsState: RecommenderState = this.recommendedProductsState,
    recentlyViewedProducts: RecentlyViewedState? = this.recentlyViewedProducts,
    lormeVio: LormeVioState? = this.lormeVio,
): ErrorScreenState = ErrorScreenState(recommendedProductsState, recentlyViewedProducts, lormeVio)
