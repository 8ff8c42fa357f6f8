/*
 * Fills a lazy column for a branch category page when invoked with the column's scope. It may add
 * a top text banner, always adds three header items, then up to five recommender sections, a
 * testimonial item and a recently-viewed section. Each item is handed to d_2.a along with a
 * distinct string key such as KEY_TITLE. Which optional items are included is decided from
 * topBanner and from flags inside the BranchState at the moment of each invocation. The item
 * content comes from HeaderItemContent, CategorySectionItem, ComposeSlotLambda and
 * ActionItemContent, each built with the shared state and a case number.
 */
package app.ui.callbacks;

import java.util.Collection;

public final class LazyColumnContent implements app.functional.Function1 {
    public final app.ui.actions.BannerState topBanner;
    public final app.branch.BranchState state;
    public final app.functional.Function1 onTopTextBannerClick;
    public final app.functional.Function1 onTopTextBannerInfoClick;
    /**
     * Neither recommendation flag is read in this class. Both are forwarded unchanged to every
     * CategorySectionItem built in invoke.
     */
    public final boolean showRecommendations;
    public final boolean showRecommendedOffers;
    /**
     * Each of the five recommender sections, and the recently-viewed section, gets its own
     * list-state object. Each one is paired in invoke with the section that uses the same case
     * number.
     */
    public final androidx.compose.foundation.lazy.e_2 topOffersLazyListState;
    public final androidx.compose.foundation.lazy.e_2 bestSellersOffersLazyListState;
    public final androidx.compose.foundation.lazy.e_2 mainstreamOffersLazyListState;
    public final androidx.compose.foundation.lazy.e_2 recommendedOffersLazyListState;
    public final androidx.compose.foundation.lazy.e_2 newOffersLazyListState;
    public final app.functional.Function1 onTestimonialSeeAllClick;
    public final androidx.compose.foundation.lazy.e_2 recentlyViewedProductsLazyListState;

    public LazyColumnContent(app.ui.actions.BannerState topBanner, app.branch.BranchState state, app.functional.Function1 onTopTextBannerClick, app.functional.Function1 onTopTextBannerInfoClick, boolean showRecommendations, boolean showRecommendedOffers, androidx.compose.foundation.lazy.e_2 topOffersLazyListState, androidx.compose.foundation.lazy.e_2 bestSellersOffersLazyListState, androidx.compose.foundation.lazy.e_2 mainstreamOffersLazyListState, androidx.compose.foundation.lazy.e_2 recommendedOffersLazyListState, androidx.compose.foundation.lazy.e_2 newOffersLazyListState, app.functional.Function1 onTestimonialSeeAllClick, androidx.compose.foundation.lazy.e_2 recentlyViewedProductsLazyListState) {
        this.topBanner = topBanner;
        this.state = state;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.showRecommendations = showRecommendations;
        this.showRecommendedOffers = showRecommendedOffers;
        this.topOffersLazyListState = topOffersLazyListState;
        this.bestSellersOffersLazyListState = bestSellersOffersLazyListState;
        this.mainstreamOffersLazyListState = mainstreamOffersLazyListState;
        this.recommendedOffersLazyListState = recommendedOffersLazyListState;
        this.newOffersLazyListState = newOffersLazyListState;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.recentlyViewedProductsLazyListState = recentlyViewedProductsLazyListState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.d_2 LazyColumn = (androidx.compose.foundation.lazy.d_2) scopeArg;
        app.functional.Function1 onTopTextBannerClick = this.onTopTextBannerClick;
        jvm.Intrinsics.f(onTopTextBannerClick, "$onTopTextBannerClick");
        app.functional.Function1 onTopTextBannerInfoClick = this.onTopTextBannerInfoClick;
        jvm.Intrinsics.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
        androidx.compose.foundation.lazy.e_2 topOffersLazyListState = this.topOffersLazyListState;
        jvm.Intrinsics.f(topOffersLazyListState, "$topOffersLazyListState");
        androidx.compose.foundation.lazy.e_2 bestSellersOffersLazyListState = this.bestSellersOffersLazyListState;
        jvm.Intrinsics.f(bestSellersOffersLazyListState, "$bestSellersOffersLazyListState");
        androidx.compose.foundation.lazy.e_2 mainstreamOffersLazyListState = this.mainstreamOffersLazyListState;
        jvm.Intrinsics.f(mainstreamOffersLazyListState, "$mainstreamOffersLazyListState");
        androidx.compose.foundation.lazy.e_2 recommendedOffersLazyListState = this.recommendedOffersLazyListState;
        jvm.Intrinsics.f(recommendedOffersLazyListState, "$recommendedOffersLazyListState");
        androidx.compose.foundation.lazy.e_2 newOffersLazyListState = this.newOffersLazyListState;
        jvm.Intrinsics.f(newOffersLazyListState, "$newOffersLazyListState");
        app.functional.Function1 onTestimonialSeeAllClick = this.onTestimonialSeeAllClick;
        jvm.Intrinsics.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
        androidx.compose.foundation.lazy.e_2 recentlyViewedProductsLazyListState = this.recentlyViewedProductsLazyListState;
        jvm.Intrinsics.f(recentlyViewedProductsLazyListState, "$recentlyViewedProductsLazyListState");
        jvm.Intrinsics.f(LazyColumn, "$this$LazyColumn");
        app.ui.actions.BannerState bannerState = this.topBanner;
        // Only a TextTopBanner produces a banner item. Any other BannerState adds nothing, and so
        // does a null topBanner, because instanceof is false for null.
        if (bannerState instanceof app.ui.actions.TextTopBanner) {
            // Case 0 of ActionItemContent receives the banner and both banner click callbacks.
            ActionItemContent actionItemContent = new ActionItemContent(bannerState, onTopTextBannerClick, onTopTextBannerInfoClick, 0);
            androidx.compose.foundation.lazy.d_2.a(LazyColumn, "KEY_TOP_TEXT_BANNER", new androidx.compose.runtime.internal.a_2(-800556860, actionItemContent, true), 2);
        }
        app.branch.BranchState state = this.state;
        // The three header items share the same state and differ only by case number (0, 1 and 2)
        // and by key. They are added on every invocation, with no condition.
        HeaderItemContent headerItemContent = new HeaderItemContent(state, 0);
        androidx.compose.foundation.lazy.d_2.a(LazyColumn, "KEY_TITLE", new androidx.compose.runtime.internal.a_2(1343169257, headerItemContent, true), 2);
        HeaderItemContent headerItemContent2 = new HeaderItemContent(state, 1);
        androidx.compose.foundation.lazy.d_2.a(LazyColumn, "KEY_CATEGORIES", new androidx.compose.runtime.internal.a_2(828946592, headerItemContent2, true), 2);
        HeaderItemContent headerItemContent3 = new HeaderItemContent(state, 2);
        androidx.compose.foundation.lazy.d_2.a(LazyColumn, "KEY_BANNER", new androidx.compose.runtime.internal.a_2(-172109279, headerItemContent3, true), 2);
        // The five offer states are read without null checks, so topOffersState through
        // newOffersState must be non-null. Only lormeVio and recentlyViewedProducts may be
        // null.
        boolean topOffersVisible = state.topOffersState.isRecommenderVisible;
        boolean showRecommendations = this.showRecommendations;
        boolean showRecommendedOffers = this.showRecommendedOffers;
        // Each recommender section is included only when its own isRecommenderVisible flag is
        // true. For example, if only bestSellers and newOffers are visible, just two of the five
        // recommender keys are used. The sections receive case numbers 1 to 5.
        if (topOffersVisible) {
            CategorySectionItem categorySectionItem = new CategorySectionItem(state, showRecommendations, showRecommendedOffers, topOffersLazyListState, 1);
            androidx.compose.foundation.lazy.d_2.a(LazyColumn, "KEY_RECOMMENDER_TOP_OFFERS", new androidx.compose.runtime.internal.a_2(-2002517061, categorySectionItem, true), 2);
        }
        if (state.bestSellersOffersState.isRecommenderVisible) {
            CategorySectionItem categorySectionItem2 = new CategorySectionItem(state, showRecommendations, showRecommendedOffers, bestSellersOffersLazyListState, 2);
            androidx.compose.foundation.lazy.d_2.a(LazyColumn, "KEY_RECOMMENDER_BEST_SELLER_OFFERS", new androidx.compose.runtime.internal.a_2(1291394364, categorySectionItem2, true), 2);
        }
        if (state.mainstreamOffersState.isRecommenderVisible) {
            CategorySectionItem categorySectionItem3 = new CategorySectionItem(state, showRecommendations, showRecommendedOffers, mainstreamOffersLazyListState, 3);
            androidx.compose.foundation.lazy.d_2.a(LazyColumn, "KEY_RECOMMENDER_MAINSTREAM_OFFERS", new androidx.compose.runtime.internal.a_2(290338493, categorySectionItem3, true), 2);
        }
        if (state.recommendedOffersState.isRecommenderVisible) {
            CategorySectionItem categorySectionItem4 = new CategorySectionItem(state, showRecommendations, showRecommendedOffers, recommendedOffersLazyListState, 4);
            androidx.compose.foundation.lazy.d_2.a(LazyColumn, "KEY_RECOMMENDER_RECOMMENDED_OFFERS", new androidx.compose.runtime.internal.a_2(-710717378, categorySectionItem4, true), 2);
        }
        if (state.newOffersState.isRecommenderVisible) {
            CategorySectionItem categorySectionItem5 = new CategorySectionItem(state, showRecommendations, showRecommendedOffers, newOffersLazyListState, 5);
            androidx.compose.foundation.lazy.d_2.a(LazyColumn, "KEY_RECOMMENDER_NEWS_OFFERS", new androidx.compose.runtime.internal.a_2(-1711773249, categorySectionItem5, true), 2);
        }
        lormevio.LormeVioState lormeVioState = state.lormeVio;
        // A null lormeVio hides this item the same way a false isLormeVioVisible
        // does.
        if (lormeVioState != null && lormeVioState.isLormeVioVisible) {
            // Case 0 of ComposeSlotLambda receives the state and the testimonial see-all callback.
            ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda(0, state, onTestimonialSeeAllClick);
            androidx.compose.foundation.lazy.d_2.a(LazyColumn, "KEY_TESTIMONIAL_STATS", new androidx.compose.runtime.internal.a_2(1582138176, composeSlotLambda, true), 2);
        }
        recentlyviewed.RecentlyViewedState recentlyViewedState = state.recentlyViewedProducts;
        // The recently-viewed section needs a non-null RecentlyViewedState whose products list is
        // non-null and non-empty. The cast requires products to be a Collection.
        if ((recentlyViewedState != null ? recentlyViewedState.products : null) != null) {
            if (!((Collection) recentlyViewedState.products).isEmpty()) {
                // This uses case 0 of CategorySectionItem, the one value not taken by the five
                // recommender sections above.
                CategorySectionItem categorySectionItem6 = new CategorySectionItem(state, showRecommendations, showRecommendedOffers, recentlyViewedProductsLazyListState, 0);
                androidx.compose.foundation.lazy.d_2.a(LazyColumn, "KEY_RECENTLY_VIEWED_PRODUCTS", new androidx.compose.runtime.internal.a_2(581082305, categorySectionItem6, true), 2);
            }
        }
        return core.Unit.INSTANCE;
    }
}
