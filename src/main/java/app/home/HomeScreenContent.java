/*
 * Builds the home page's lazy column from one HomePageState: invoke receives the column receiver
 * and adds sections in a fixed top-to-bottom order, each under its own string key. Optional
 * sections appear only when their part of the state allows it, through a flag, a non-null value or
 * a non-empty list, while the top slider, USP, dashboard, categories, slider banners and footer
 * are always added. Section bodies such as HomeSectionLambda, ProductRowItem and ComposeSlotLambda
 * receive the state together with the captured flags, scroll states and callbacks, and posters are
 * added as an indexed run of items rather than as one keyed section.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.d_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.internal.a_2;

import app.ui.actions.BannerState;
import app.ui.actions.TextTopBanner;

import kotlin.Unit;

import app.functional.Function1;

import app.branch.ClickHandler;

import app.state.HomePageState;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import lazylist.LazyListContent;

import lt.ixnezo.ui.screen.home.HomeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$1;
import lt.ixnezo.ui.screen.home.HomeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.home.HomeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$3;

import recentlyviewed.RecentlyViewedState;

import app.ui.home.HomeSectionContent;

import app.ui.callbacks.ActionItemContent;
import app.ui.callbacks.ComposeSlotLambda;

import androidx.compose.runtime.MutableState;

import lormevio.LormeVioState;

/**
 * Every field is final and set once in the constructor; invoke only reads them, so any change
 * between builds has to come through the state objects passed in.
 */
public final class HomeScreenContent implements Function1 {
    public final HomePageState state;
    public final BannerState bannerState;
    public final Function1 onTopTextBannerClick;
    public final Function1 onTopTextBannerInfoClick;
    /**
     * These two holders are passed on only to HomeSectionContent for the extra communication
     * block; the null checks in invoke name them with a "$delegate" suffix.
     */
    public final ParcelableSnapshotMutableIntState extraCommunicationBlockWidth;
    public final MutableState extraCommunicationItemSize;
    /**
     * isCompact and showOldPrice go unchanged to every product row and to the poster item content.
     */
    public final boolean isCompact;
    public final boolean showOldPrice;
    /**
     * Each LazyListState is handed only to the ProductRowItem of the matching row, so the rows do
     * not share a scroll state unless the caller passes the same object twice.
     */
    public final LazyListState recommendedProductsLazyListState;
    public final LazyListState moreGreatProductsLazyListState;
    public final LazyListState inspiredByYouProductsLazyListState;
    public final LazyListState sponsoredProductsLazyListState;
    /**
     * Passed only to the testimonial-stats section built with ComposeSlotLambda, and it is not
     * null-checked in invoke.
     */
    public final Function1 lormeVioCallback;
    public final LazyListState recentlyViewedProductsLazyListState;

    public HomeScreenContent(HomePageState state, BannerState bannerState, Function1 onTopTextBannerClick,
            Function1 onTopTextBannerInfoClick, ParcelableSnapshotMutableIntState extraCommunicationBlockWidth,
            MutableState extraCommunicationItemSize, boolean isCompact, boolean showOldPrice,
            LazyListState recommendedProductsLazyListState, LazyListState moreGreatProductsLazyListState,
            LazyListState inspiredByYouProductsLazyListState, LazyListState sponsoredProductsLazyListState,
            Function1 lormeVioCallback, LazyListState recentlyViewedProductsLazyListState) {
        this.state = state;
        this.bannerState = bannerState;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.extraCommunicationBlockWidth = extraCommunicationBlockWidth;
        this.extraCommunicationItemSize = extraCommunicationItemSize;
        this.isCompact = isCompact;
        this.showOldPrice = showOldPrice;
        this.recommendedProductsLazyListState = recommendedProductsLazyListState;
        this.moreGreatProductsLazyListState = moreGreatProductsLazyListState;
        this.inspiredByYouProductsLazyListState = inspiredByYouProductsLazyListState;
        this.sponsoredProductsLazyListState = sponsoredProductsLazyListState;
        this.lormeVioCallback = lormeVioCallback;
        this.recentlyViewedProductsLazyListState = recentlyViewedProductsLazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is cast to d_2 for the keyed sections and later to LazyListContent for the poster
        // items, so the receiver must be of both types.
        d_2 LazyColumn = (d_2) obj;
        HomePageState state = this.state;
        // Every captured reference is null-checked before any section is added, so one null field
        // stops the whole build; bannerState and lormeVioCallback are not checked, and the two
        // booleans are primitives.
        Intrinsics.checkNotNullParameter(state, "$state");
        Function1 onTopTextBannerClick = this.onTopTextBannerClick;
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "$onTopTextBannerClick");
        Function1 onTopTextBannerInfoClick = this.onTopTextBannerInfoClick;
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
        ParcelableSnapshotMutableIntState extraCommunicationBlockWidth = this.extraCommunicationBlockWidth;
        Intrinsics.checkNotNullParameter(extraCommunicationBlockWidth, "$extraCommunicationBlockWidth$delegate");
        MutableState extraCommunicationItemSize = this.extraCommunicationItemSize;
        Intrinsics.checkNotNullParameter(extraCommunicationItemSize, "$extraCommunicationItemSize$delegate");
        LazyListState recommendedProductsLazyListState = this.recommendedProductsLazyListState;
        Intrinsics.checkNotNullParameter(recommendedProductsLazyListState, "$recommendedProductsLazyListState");
        LazyListState moreGreatProductsLazyListState = this.moreGreatProductsLazyListState;
        Intrinsics.checkNotNullParameter(moreGreatProductsLazyListState, "$moreGreatProductsLazyListState");
        LazyListState inspiredByYouProductsLazyListState = this.inspiredByYouProductsLazyListState;
        Intrinsics.checkNotNullParameter(inspiredByYouProductsLazyListState, "$inspiredByYouProductsLazyListState");
        LazyListState sponsoredProductsLazyListState = this.sponsoredProductsLazyListState;
        Intrinsics.checkNotNullParameter(sponsoredProductsLazyListState, "$sponsoredProductsLazyListState");
        LazyListState recentlyViewedProductsLazyListState = this.recentlyViewedProductsLazyListState;
        Intrinsics.checkNotNullParameter(recentlyViewedProductsLazyListState, "$recentlyViewedProductsLazyListState");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Both branches use the key KEY_TOP_TEXT_BANNER. While loading, the static
        // HomeComposables.itemContent is added; once loaded, an entry is added only if bannerState
        // is a TextTopBanner, so any other banner state leaves no item under that key.
        if (state.isLoading) {
            d_2.a(LazyColumn, "KEY_TOP_TEXT_BANNER", HomeComposables.itemContent, 2);
        } else {
            BannerState bannerState = this.bannerState;
            if (bannerState instanceof TextTopBanner) {
                ActionItemContent topBanner = new ActionItemContent(bannerState, onTopTextBannerClick, onTopTextBannerInfoClick, 2);
                d_2.a(LazyColumn, "KEY_TOP_TEXT_BANNER", new a_2(-1371820543, topBanner, true), 2);
            }
        }
        d_2.a(LazyColumn, "KEY_HOME_TOP_SLIDER_BANNER", new a_2(54335456, new HomeSectionLambda(state, 4), true), 2);
        // The countdown row depends on the banner held inside countdownBannerState, not on that
        // state object, which is read without a null check.
        if (state.countdownBannerState.countdownBanner != null) {
            d_2.a(LazyColumn, "KEY_COUNTDOWN_BANNER", new a_2(-554612274, new HomeSectionLambda(state, 5), true), 2);
        }
        d_2.a(LazyColumn, "KEY_USP", new a_2(185566409, new HomeSectionLambda(state, 6), true), 2);
        d_2.a(LazyColumn, "KEY_DASHBOARD", new a_2(-1471541848, new HomeSectionLambda(state, 7), true), 2);
        // An empty item list drops the extra communication block entirely, and HomeSectionContent
        // is then never created.
        if (!((Collection) state.extraCommunicationBlockState.extraCommunicationItemState).isEmpty()) {
            d_2.a(LazyColumn, "KEY_EXTRA_COMMUNICATION_BLOCK", new a_2(2083246765, new HomeSectionContent(state, extraCommunicationBlockWidth, extraCommunicationItemSize), true), 2);
        }
        d_2.a(LazyColumn, "KEY_CATEGORIES", new a_2(1166317191, new HomeSectionLambda(state, 8), true), 2);
        d_2.a(LazyColumn, "KEY_HOME_SLIDER_BANNERS", new a_2(-490791066, new HomeSectionLambda(state, 9), true), 2);
        boolean isCompact = this.isCompact;
        boolean showOldPrice = this.showOldPrice;
        // Each recommender row is gated by its own isRecommenderVisible flag, and the last
        // ProductRowItem argument picks the state field and title: 4 is recommended, 0 more great,
        // 1 inspired by you and 2 sponsored.
        if (state.recommendedProductsState.isRecommenderVisible) {
            d_2.a(LazyColumn, "KEY_RECOMMENDED_PRODUCTS", new a_2(426138508, new ProductRowItem(state, isCompact, showOldPrice, recommendedProductsLazyListState, 4), true), 2);
        }
        if (state.moreGreatProductsState.isRecommenderVisible) {
            d_2.a(LazyColumn, "KEY_MORE_GREAT_PRODUCTS", new a_2(-1230969749, new ProductRowItem(state, isCompact, showOldPrice, moreGreatProductsLazyListState, 0), true), 2);
        }
        if (state.inspiredByYouProductsState.isRecommenderVisible) {
            d_2.a(LazyColumn, "KEY_INSPIRED_BY_YOU_PRODUCTS", new a_2(1406889290, new ProductRowItem(state, isCompact, showOldPrice, inspiredByYouProductsLazyListState, 1), true), 2);
        }
        if (state.sponsoredProductsState.isRecommenderVisible) {
            d_2.a(LazyColumn, "KEY_SPONSORED_PRODUCTS", new a_2(-250218967, new ProductRowItem(state, isCompact, showOldPrice, sponsoredProductsLazyListState, 2), true), 2);
        }
        if (state.lotteryState.isLotteryEnabled) {
            d_2.a(LazyColumn, "KEY_LOTTERY", new a_2(-1907327224, new HomeSectionLambda(state, 0), true), 2);
        }
        LormeVioState lormeVioState = state.lormeVio;
        // A null lormeVio hides the section, just as a false visibility flag does.
        if (lormeVioState != null && lormeVioState.isLormeVioVisible) {
            // The key says testimonial stats, but the gate is the lormeVio state, and this section
            // is the only one built from ComposeSlotLambda.
            d_2.a(LazyColumn, "KEY_TESTIMONIAL_STATS", new a_2(730531815, new ComposeSlotLambda(4, state, this.lormeVioCallback), true), 2);
        }
        // The testimonial is added whenever the value is non-null, with no further flag.
        if (state.testimonial != null) {
            d_2.a(LazyColumn, "KEY_HOME_TESTIMONIAL", new a_2(-926576442, new HomeSectionLambda(state, 1), true), 2);
        }
        // The ClickHandler made with 2 and the poster list feed the first indexed helper, the list
        // alone feeds the second, and the third also gets the state and both price flags.
        ClickHandler clickHandler = new ClickHandler(2);
        List posterListState = state.posterListState;
        // The poster count is read once here, so the number of poster items matches the list as it
        // was at this call.
        int size = posterListState.size();
        HomeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$1 homeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$1 = new HomeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$1(clickHandler, posterListState);
        HomeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$2 homeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$2 = new HomeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$2(posterListState);
        HomeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$3 homeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$3 = new HomeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$3(posterListState, state, isCompact, showOldPrice);
        // Posters are added through LazyListContent.items rather than one keyed section; with an
        // empty list the size is 0 and no poster item appears, while the sections around them
        // still render.
        a_2 posterItemContent = new a_2(-1091073711, homeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$3, true);
        ((LazyListContent) LazyColumn).items(size, homeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$1, homeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$2, posterItemContent);
        // The brands section is skipped when brandListState is empty.
        if (!((Collection) state.brandListState).isEmpty()) {
            d_2.a(LazyColumn, "KEY_BRANDS", new a_2(1715262690, new HomeSectionLambda(state, 2), true), 2);
        }
        RecentlyViewedState recentlyViewedState = state.recentlyViewedProducts;
        // The state and its product list must both be non-null and the list non-empty before the
        // row is added, e.g. a present state with an empty list adds nothing; this row is
        // ProductRowItem case 3.
        if (recentlyViewedState != null) {
            List items = recentlyViewedState.products;
            if (items != null && !items.isEmpty()) {
                d_2.a(LazyColumn, "KEY_RECENTLY_VIEWED_PRODUCTS", new a_2(58154433, new ProductRowItem(state, isCompact, showOldPrice, recentlyViewedProductsLazyListState, 3), true), 2);
            }
        }
        // The footer is added unconditionally and always comes last, after the posters and brands.
        d_2.a(LazyColumn, "KEY_MARKETPLACE_FOOTER", new a_2(2147067973, new HomeSectionLambda(state, 3), true), 2);
        return Unit.INSTANCE;
    }
}
