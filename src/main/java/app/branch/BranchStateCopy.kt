@file:JvmName("BranchStateCopy")

package app.branch

import androidx.lifecycle.H_2
import app.recommender.RecommenderState
import lormevio.LormeVioState
import recentlyviewed.RecentlyViewedState

/**
 * The branch section loaders' copy of the branch state: the named sections change, every other
 * field, the dialog too, is carried over.
 */
fun BranchState.copy(
    topOffersState: RecommenderState = this.topOffersState,
    bestSellersOffersState: RecommenderState = this.bestSellersOffersState,
    mainstreamOffersState: RecommenderState = this.mainstreamOffersState,
    recommendedOffersState: RecommenderState = this.recommendedOffersState,
    newOffersState: RecommenderState = this.newOffersState,
    recentlyViewedState: RecentlyViewedState? = this.recentlyViewedProducts,
    lormeVio: LormeVioState? = this.lormeVio,
): BranchState = BranchState(
    isLoading, categoryBranchState, topOffersState, bestSellersOffersState, mainstreamOffersState,
    recommendedOffersState, newOffersState, recentlyViewedState, lormeVio, topBlockBanner as H_2?, error,
).also { it.dialog = dialog }
