/*
 * Builds the search results lazy vertical grid. invoke receives a LazyGridScope and appends items
 * in a fixed order: an optional top text banner, the Header, the search text section, the
 * did-you-mean row, category links, the empty-cards row, the card list, a page-load error row,
 * similar products, the testimonial section and recently viewed products. Every item except the
 * Header depends on a condition read from the captured state or banner. Each single item pairs an
 * ItemSpanProvider, built from pageIndex and a per-section code, with a section body wrapped in
 * androidx.compose.runtime.internal.a_2 together with a fixed integer. The two constructors differ
 * only in how the three callbacks are typed.
 */
package app.searchresults;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.catalog.SearchResult;
import app.category.ui.ScreenContentLambda;
import app.search.state.DidYouMeanState;
import app.search.state.SearchResultState;
import app.ui.actions.BannerState;
import app.ui.actions.TextTopBanner;
import app.ui.callbacks.ActionItemContent;
import app.ui.lambdas.ItemSpanProvider;
import app.ui.lambdas.ItemSpanResolver;
import java.util.Collection;
import java.util.List;
import recentlyviewed.RecentlyViewedState;
import lormevio.LormeVioState;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenItemKeyLambda;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenGridItemLambda;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenItemLambda;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenItemContentLambda;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenIndexedSpanLambda;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenIndexedKeyLambda;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenIndexedContentLambda;

public final class SearchResultGridContent implements app.functional.Function1 {
    /**
     * Only a TextTopBanner adds the top banner item; any other BannerState, or null, fails the
     * instanceof test and adds nothing.
     */
    public final BannerState banner;
    public final SearchResultState state;
    /**
     * Given to every span provider and the span resolver built in invoke, and to the card content
     * lambda.
     */
    public final int pageIndex;
    public final b8.c_2 onTopTextBannerClick;
    public final b8.c_2 onTopTextBannerInfoClick;
    /**
     * Becomes the limit of the category links body, so that row compares the category count with
     * this value.
     */
    public final int columnCount;
    /**
     * Forwarded to the similar-products content and, as the enabled argument, to
     * RecentlyViewedContent.
     */
    public final boolean showRecentlyViewed;
    public final b8.c_2 onTestimonialSeeAllClick;
    /**
     * Used only as the visible argument of RecentlyViewedContent.
     */
    public final boolean isCompact;

    public SearchResultGridContent(TextTopBanner textTopBanner, SearchResultState searchResultState, int pageIndex, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, int columnCount, boolean showRecentlyViewed, b8.c_2 onTestimonialSeeAllClick, boolean isCompact) {
        this.banner = textTopBanner;
        this.state = searchResultState;
        this.pageIndex = pageIndex;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.columnCount = columnCount;
        this.showRecentlyViewed = showRecentlyViewed;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isCompact = isCompact;
    }

    /** The grid screen's call: its callbacks are any one-argument functions. */
    public SearchResultGridContent(TextTopBanner textTopBanner, SearchResultState searchResultState, int pageIndex, kotlin.jvm.functions.Function1 onTopTextBannerClick, kotlin.jvm.functions.Function1 onTopTextBannerInfoClick, int columnCount, boolean showRecentlyViewed, kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, boolean isCompact) {
        // Each callback passes through function1, so the main constructor always receives b8.c_2
        // values.
        this(textTopBanner, searchResultState, pageIndex, function1(onTopTextBannerClick), function1(onTopTextBannerInfoClick), columnCount, showRecentlyViewed, function1(onTestimonialSeeAllClick), isCompact);
    }

    /**
     * Returns the argument unchanged when it already implements b8.c_2, so no second wrapper is
     * added; any other value becomes a bound method reference that forwards to its invoke. A null
     * argument fails the instanceof test, and creating the bound reference then throws
     * NullPointerException.
     */
    private static b8.c_2 function1(kotlin.jvm.functions.Function1 function) {
        return function instanceof b8.c_2 ? (b8.c_2) function : function::invoke;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyGridScope lazyGridScope = (LazyGridScope) receiver;
        SearchResultState state = this.state;
        c8.h_2.f(state, "$state");
        b8.c_2 onTopTextBannerClick = this.onTopTextBannerClick;
        c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
        b8.c_2 onTopTextBannerInfoClick = this.onTopTextBannerInfoClick;
        c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
        b8.c_2 onTestimonialSeeAllClick = this.onTestimonialSeeAllClick;
        c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
        c8.h_2.f(lazyGridScope, "$this$LazyVerticalGrid");
        BannerState bannerState = this.banner;
        boolean isTextBanner = bannerState instanceof TextTopBanner;
        int pageIndex = this.pageIndex;
        if (isTextBanner) {
            ItemSpanProvider span = new ItemSpanProvider(pageIndex, 23);
            ActionItemContent content = new ActionItemContent((TextTopBanner) bannerState, onTopTextBannerClick, onTopTextBannerInfoClick, 9);
            // This item passes the fixed key string and a trailing 4, while the unkeyed items
            // below pass null and 5.
            LazyGridScope.d(lazyGridScope, "KEY_TOP_TEXT_BANNER", span, new androidx.compose.runtime.internal.a_2(1125053607, content, true), 4);
        }
        ItemSpanProvider span2 = new ItemSpanProvider(pageIndex, 25);
        SearchResultSectionContent composable = new SearchResultSectionContent(state, 7);
        // The Header item is added on every invoke, with no condition.
        LazyGridScope.d(lazyGridScope, null, span2, new androidx.compose.runtime.internal.a_2(-499156084, composable, true), 5);
        SearchResult searchResult = state.data;
        String text;
        if (searchResult != null) {
            text = searchResult.originalSearchQuery;
        } else {
            text = null;
        }
        // The search text section needs both originalSearchQuery and searchQuery to be non-null
        // and non-empty. A null data makes the first one null, so the section is skipped.
        if (!(text == null || text.length() == 0)) {
            if (searchResult != null) {
                text = searchResult.searchQuery;
            } else {
                text = null;
            }
            if (!(text == null || text.length() == 0)) {
                ItemSpanProvider span3 = new ItemSpanProvider(pageIndex, 26);
                SearchResultSectionContent composable2 = new SearchResultSectionContent(state, 8);
                LazyGridScope.d(lazyGridScope, null, span3, new androidx.compose.runtime.internal.a_2(579490270, composable2, true), 5);
            }
        }
        DidYouMeanState didYouMeanState = state.didYouMeanState;
        // didYouMeanState is read without a null check, so the state must always carry one. The
        // row also needs a model and a non-zero suggestionProductsCount, so a count of 0 hides it
        // even when a model is present.
        if (didYouMeanState.didYouMeanModel != null && didYouMeanState.suggestionProductsCount != 0) {
            ItemSpanProvider span4 = new ItemSpanProvider(pageIndex, 27);
            SearchResultSectionContent composable3 = new SearchResultSectionContent(state, 9);
            LazyGridScope.d(lazyGridScope, null, span4, new androidx.compose.runtime.internal.a_2(-1362618785, composable3, true), 5);
        }
        // searchLinks is treated as a Collection. A null data, a null collection or an empty
        // collection skips the category links row.
        Collection categoryLinks = (Collection) (searchResult != null ? searchResult.searchLinks : null);
        if (categoryLinks != null && !categoryLinks.isEmpty()) {
            ItemSpanProvider span5 = new ItemSpanProvider(pageIndex, 28);
            // caseIndex 1 selects the grid category-list body; that body casts content back to
            // SearchResultState.
            SearchResultBannerContent composable4 = new SearchResultBannerContent(columnCount, 1, state);
            LazyGridScope.d(lazyGridScope, null, span5, new androidx.compose.runtime.internal.a_2(990239456, composable4, true), 5);
        }
        boolean loading = state.isLoading;
        // The grid draws the cards (products wrapped as list items, with the banner), as the leaf and landing grids do.
        List list = state.cards;
        // The empty-cards row appears only when loading has finished and there are no cards, so an
        // empty list during loading adds nothing here.
        if (!loading && list.isEmpty()) {
            ItemSpanProvider span6 = new ItemSpanProvider(pageIndex, 29);
            SearchResultSectionContent composable5 = new SearchResultSectionContent(state, 5);
            LazyGridScope.d(lazyGridScope, null, span6, new androidx.compose.runtime.internal.a_2(-951869599, composable5, true), 5);
        }
        // Unlike the single items, this resolver also receives the state, besides pageIndex and
        // its code 3.
        ItemSpanResolver spanResolver = new ItemSpanResolver(pageIndex, 3, state);
        int size = list.size();
        SearchResultScreenIndexedSpanLambda listSpan = new SearchResultScreenIndexedSpanLambda(spanResolver, list);
        SearchResultScreenIndexedKeyLambda listType = new SearchResultScreenIndexedKeyLambda(list);
        SearchResultScreenIndexedContentLambda content3 = new SearchResultScreenIndexedContentLambda(list, state, pageIndex);
        androidx.compose.runtime.internal.a_2 productContent = new androidx.compose.runtime.internal.a_2(1229287273, content3, true);
        // The scope is cast to c_2 to call n, which takes the item count, null, and the span, key
        // and content lambdas built above over the same list. A scope of any other type throws
        // ClassCastException.
        androidx.compose.foundation.lazy.grid.c_2 intervalContent = (androidx.compose.foundation.lazy.grid.c_2) lazyGridScope;
        // With an empty card list the count is 0, so no card items are added.
        intervalContent.n(size, null, listSpan, listType, productContent);
        // Any non-null pageLoadError adds the error row after the cards, using section caseIndex
        // 6.
        if (state.pageLoadError != null) {
            ItemSpanProvider span7 = new ItemSpanProvider(pageIndex, 21);
            SearchResultSectionContent composable6 = new SearchResultSectionContent(state, 6);
            LazyGridScope.d(lazyGridScope, null, span7, new androidx.compose.runtime.internal.a_2(1400988642, composable6, true), 5);
        }
        List list3 = state.searchSimilarProductsState;
        // searchSimilarProductsState is read without a null check. When it is empty, no
        // similar-products items are added.
        boolean hasBottomItems = !((Collection) list3).isEmpty();
        boolean showRecentlyViewed = this.showRecentlyViewed;
        if (hasBottomItems) {
            ScreenContentLambda bottomSpan = new ScreenContentLambda(pageIndex, 7);
            int size2 = list3.size();
            // The span lambda uses a ScreenContentLambda built from pageIndex and 7, not an
            // ItemSpanProvider like the single items.
            SearchResultScreenGridItemLambda listSpan2 = new SearchResultScreenGridItemLambda(bottomSpan, list3);
            SearchResultScreenItemLambda listType2 = new SearchResultScreenItemLambda(SearchResultScreenItemKeyLambda.INSTANCE, list3);
            SearchResultScreenItemContentLambda content4 = new SearchResultScreenItemContentLambda(list3, showRecentlyViewed);
            // Reuses the same c_2 cast as the card list, with count size2 taken from the
            // similar-products list.
            intervalContent.n(size2, null, listSpan2, listType2, new androidx.compose.runtime.internal.a_2(699646206, content4, true));
        }
        LormeVioState lormeVioState = state.lormeVio;
        // The testimonial section needs a non-null lormeVio with isLormeVioVisible set; either one
        // missing skips it.
        if (lormeVioState != null && lormeVioState.isLormeVioVisible) {
            ItemSpanProvider span8 = new ItemSpanProvider(pageIndex, 22);
            LormeVioItem testimonialSection = new LormeVioItem(state, onTestimonialSeeAllClick, 1);
            LazyGridScope.d(lazyGridScope, "KEY_TESTIMONIAL_STATS", span8, new androidx.compose.runtime.internal.a_2(1811737828, testimonialSection, true), 4);
        }
        RecentlyViewedState recentlyViewedState = state.recentlyViewedProducts;
        // Recently viewed needs a non-null state with a non-empty products collection.
        if (recentlyViewedState != null && !((Collection) recentlyViewedState.products).isEmpty()) {
            ItemSpanProvider span9 = new ItemSpanProvider(pageIndex, 24);
            // The constructor takes state, enabled, visible, caseIndex, so showRecentlyViewed
            // becomes enabled and isCompact becomes visible; caseIndex 1 selects the grid body.
            RecentlyViewedContent composable1 = new RecentlyViewedContent(state, showRecentlyViewed, isCompact, 1);
            LazyGridScope.d(lazyGridScope, "KEY_RECENTLY_VIEWED_PRODUCTS", span9, new androidx.compose.runtime.internal.a_2(-130371227, composable1, true), 4);
        }
        return O7.e_2.a;
    }
}
