package lt.ixnezo.ui.screen.home

import app.recommender.RecommenderState
import app.state.HomePageState
import lormevio.LormeVioState
import recentlyviewed.RecentlyViewedState

/**
 * The section loaders' copy of the home state: the named sections change, every other field is
 * carried over.
 */
internal fun HomePageState.copy(
    sponsoredProductsState: RecommenderState = this.sponsoredProductsState,
    recommendedProductsState: RecommenderState = this.recommendedProductsState,
    moreGreatProductsState: RecommenderState = this.moreGreatProductsState,
    inspiredByYouProductsState: RecommenderState = this.inspiredByYouProductsState,
    lormeVio: LormeVioState? = this.lormeVio,
    recentlyViewedProducts: RecentlyViewedState? = this.recentlyViewedProducts,
): HomePageState = HomePageState(
    isLoading, countdownBannerState, topSliderBannerState, extraCommunicationBlockState, uspState,
    homeDashboardState, categoriesState, sliderBannerState, sponsoredProductsState,
    recommendedProductsState, moreGreatProductsState, inspiredByYouProductsState, lotteryState,
    lormeVio, testimonial, posterListState, secondSliderBannerState, brandListState,
    recentlyViewedProducts, marketPlaceFooterState, showCountdownInfoBottomModalSheet, error,
)
