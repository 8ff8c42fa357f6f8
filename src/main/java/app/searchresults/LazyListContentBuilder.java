/*
 * Fills the search-results LazyColumn with items in a fixed order: an optional top text banner, a
 * top section, sections for the query, did-you-mean suggestions, search links and no results, one
 * item per card row, then the page-load error, similar products, the testimonial and recently
 * viewed products. The constructor captures the banner, the whole SearchResultState and the layout
 * values. Each time invoke runs, it reads them, builds a composable for each item and hands it to
 * the scope. Whether an optional item appears is decided from the state at that moment. Because
 * items appear in the order they are added, moving a block here moves it on screen.
 */
package app.searchresults;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.callbacks.ActionItemContent;
import app.branch.ClickHandler;
import app.catalog.SearchResult;
import app.functional.Function1;
import app.search.state.DidYouMeanState;
import app.search.state.SearchResultState;
import app.ui.actions.BannerState;
import app.ui.actions.TextTopBanner;

import androidx.compose.foundation.lazy.LazyListIntervals;

import androidx.compose.ui.Modifier;

import lormevio.LormeVioState;

import recentlyviewed.RecentlyViewedState;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultNewItemKeyLambda;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultNewItemLambda;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultNewItemContentLambda;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultNewIndexedItemLambda;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultNewIndexedKeyLambda;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultNewIndexedContentLambda;

public final class LazyListContentBuilder implements Function1 {
    /**
     * Used only by the recently viewed item.
     */
    public final boolean isCompact;
    /**
     * The content-width state handed to each row's content; this class never reads or writes it.
     */
    public final ParcelableSnapshotMutableIntState contentWidthPixels$delegate;
    /**
     * Used only by the search-links banner item.
     */
    public final int gridColumns;
    public final Modifier gridItemModifier;
    /**
     * Fixed at construction, unlike searchResultState.isLoading, which invoke reads for the
     * no-results decision; this flag goes to the similar products and recently viewed items.
     */
    public final boolean isLoading;
    /**
     * Row item width, passed with the modifier and the width state to every row's content.
     */
    public final float itemWidth;
    public final Function1 onTestimonialSeeAllClick;
    public final Function1 onTopTextBannerClick;
    public final Function1 onTopTextBannerInfoClick;
    public final SearchResultState state;
    /**
     * Only a TextTopBanner adds the top banner; any other BannerState, or null, adds nothing.
     */
    public final BannerState uiState;

    /**
     * Stores the captures as given; nothing is checked until invoke.
     */
    public LazyListContentBuilder(TextTopBanner textTopBanner, SearchResultState searchResultState, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, int gridColumns, Modifier modifier, float itemWidth, ParcelableSnapshotMutableIntState contentWidthPixels$delegate, boolean isLoading, Function1 onTestimonialSeeAllClick, boolean isCompact) {
        this.uiState = textTopBanner;
        this.state = searchResultState;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.gridColumns = gridColumns;
        this.gridItemModifier = modifier;
        this.itemWidth = itemWidth;
        this.contentWidthPixels$delegate = contentWidthPixels$delegate;
        this.isLoading = isLoading;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isCompact = isCompact;
    }

    /** The list screen's call: its callbacks are any one-argument functions, its item modifier any modifier made here. */
    public LazyListContentBuilder(TextTopBanner textTopBanner, SearchResultState searchResultState, kotlin.jvm.functions.Function1 onTopTextBannerClick, kotlin.jvm.functions.Function1 onTopTextBannerInfoClick, int gridColumns, f0.l_2 modifier, float itemWidth, ParcelableSnapshotMutableIntState contentWidthPixels$delegate, boolean isLoading, kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, boolean isCompact) {
        // The modifier cast throws ClassCastException for a value that is not a Modifier; the
        // three callbacks go through function1 so the main constructor receives the project's
        // Function1.
        this(textTopBanner, searchResultState, function1(onTopTextBannerClick), function1(onTopTextBannerInfoClick), gridColumns, (Modifier) modifier, itemWidth, contentWidthPixels$delegate, isLoading, function1(onTestimonialSeeAllClick), isCompact);
    }

    /**
     * Returns the argument itself when it already implements the project's Function1, otherwise a
     * new method reference to its invoke, so a wrapped callback is a new object on every
     * construction.
     */
    private static Function1 function1(kotlin.jvm.functions.Function1 function) {
        return function instanceof Function1 ? (Function1) function : function::invoke;
    }

    @Override // app.functional.Function1
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        SearchResultState searchResultState = this.state;
        Intrinsics.checkNotNullParameter(searchResultState, "$state");
        Function1 onTopTextBannerClick = this.onTopTextBannerClick;
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "$onTopTextBannerClick");
        Function1 onTopTextBannerInfoClick = this.onTopTextBannerInfoClick;
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
        Modifier gridItemModifier = this.gridItemModifier;
        Intrinsics.checkNotNullParameter(gridItemModifier, "$gridItemModifier");
        ParcelableSnapshotMutableIntState contentWidthPixels$delegate = this.contentWidthPixels$delegate;
        Intrinsics.checkNotNullParameter(contentWidthPixels$delegate, "$contentWidthPixels$delegate");
        Function1 onTestimonialSeeAllClick = this.onTestimonialSeeAllClick;
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        BannerState uiState = this.uiState;
        // instanceof is false for null, so this one check also covers a null uiState.
        if (uiState instanceof TextTopBanner) {
            ActionItemContent actionItemContent = new ActionItemContent((TextTopBanner) uiState, onTopTextBannerClick, onTopTextBannerInfoClick, 8);
            LazyListScope.a(lazyListScope, "KEY_TOP_TEXT_BANNER", new ComposableLambdaImpl(428214905, actionItemContent, true), 2);
        }
        // Added on every call, whatever the state holds.
        SearchResultSectionContent topSection = new SearchResultSectionContent(searchResultState, 0);
        LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(-1962873954, topSection, true), 3);
        // data may be null; each later read of it is guarded.
        SearchResult searchResult = searchResultState.data;
        String originalSearchQuery;
        if (searchResult != null) {
            originalSearchQuery = searchResult.originalSearchQuery;
        } else {
            originalSearchQuery = null;
        }
        // The query section needs both queries present and non-empty: originalSearchQuery "shoes"
        // with searchQuery "shoe" adds it, while an empty or null searchQuery does not.
        if (originalSearchQuery != null && originalSearchQuery.length() != 0) {
            String searchQuery;
            if (searchResult != null) {
                searchQuery = searchResult.searchQuery;
            } else {
                searchQuery = null;
            }
            if (searchQuery != null && searchQuery.length() != 0) {
                SearchResultSectionContent querySection = new SearchResultSectionContent(searchResultState, 1);
                LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(546902640, querySection, true), 3);
            }
        }
        DidYouMeanState didYouMeanState = searchResultState.didYouMeanState;
        // didYouMeanState is dereferenced with no null check, so the state must always carry one;
        // the section then needs a model and a non-zero suggestion count.
        if (didYouMeanState.didYouMeanModel != null && didYouMeanState.suggestionProductsCount != 0) {
            SearchResultSectionContent didYouMeanSection = new SearchResultSectionContent(searchResultState, 2);
            LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(-1395206415, didYouMeanSection, true), 3);
        }
        // Null when there is no data; an empty collection also skips the banner.
        Collection searchLinks = (Collection) (searchResult != null ? searchResult.searchLinks : null);
        if (searchLinks != null && !searchLinks.isEmpty()) {
            SearchResultBannerContent bannerContent = new SearchResultBannerContent(this.gridColumns, 0, searchResultState);
            LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(957651826, bannerContent, true), 3);
        }
        // Uses the state's own isLoading, so the no-results section appears only after loading has
        // finished with zero rows.
        if (!searchResultState.isLoading && searchResultState.gridCards.isEmpty()) {
            SearchResultSectionContent noResultsSection = new SearchResultSectionContent(searchResultState, 3);
            LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(-984457229, noResultsSection, true), 3);
        }
        ClickHandler clickHandler = new ClickHandler(10);
        // The list draws the cards in rows (gridCards), as the leaf and landing lists do; the key takes each row.
        List listCards = searchResultState.gridCards;
        // One lazy item per row: with 12 rows the list gets 12 row items between the sections
        // above and below.
        int size = listCards.size();
        // The two lambdas handed to items before the content are built from the same row list, the
        // first also with the click handler, and the content reads that list too, so all three see
        // the same indices.
        SearchResultNewIndexedItemLambda itemKey = new SearchResultNewIndexedItemLambda(clickHandler, listCards);
        SearchResultNewIndexedKeyLambda itemContentType = new SearchResultNewIndexedKeyLambda(listCards);
        SearchResultNewIndexedContentLambda itemContent = new SearchResultNewIndexedContentLambda(listCards, gridItemModifier, this.itemWidth, contentWidthPixels$delegate);
        ComposableLambdaImpl composableItemContent = new ComposableLambdaImpl(-1091073711, itemContent, true);
        // The scope must also be a LazyListIntervals; the same reference is reused for the similar
        // products block.
        LazyListIntervals lazyListIntervals = (LazyListIntervals) lazyListScope;
        lazyListIntervals.items(size, itemKey, itemContentType, composableItemContent);
        // Added after the rows, so the error shows below whatever pages did load.
        if (searchResultState.pageLoadError != null) {
            SearchResultSectionContent pageLoadErrorSection = new SearchResultSectionContent(searchResultState, 4);
            LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(1368401012, pageLoadErrorSection, true), 3);
        }
        List similarProducts = searchResultState.searchSimilarProductsState;
        // searchSimilarProductsState is read without a null check, so the state must always hold a
        // list.
        boolean hasSimilarProducts = !((Collection) similarProducts).isEmpty();
        boolean isLoading = this.isLoading;
        if (hasSimilarProducts) {
            int similarProductsSize = similarProducts.size();
            SearchResultNewItemLambda similarContentType = new SearchResultNewItemLambda(SearchResultNewItemKeyLambda.INSTANCE, similarProducts);
            SearchResultNewItemContentLambda similarContent = new SearchResultNewItemContentLambda(similarProducts, isLoading);
            // No key function is given here, unlike for the rows; the content receives this
            // builder's isLoading.
            lazyListIntervals.items(similarProductsSize, null, similarContentType, new ComposableLambdaImpl(-632812321, similarContent, true));
        }
        LormeVioState lormeVioState = searchResultState.lormeVio;
        // lormeVio must be non-null here, because LormeVioItem reads its
        // testimonial without a null check. Visibility is checked as well.
        if (lormeVioState != null && lormeVioState.isLormeVioVisible) {
            LormeVioItem lormeVioItem = new LormeVioItem(searchResultState, onTestimonialSeeAllClick, 0);
            LazyListScope.a(lazyListScope, "KEY_TESTIMONIAL_STATS", new ComposableLambdaImpl(1779150198, lormeVioItem, true), 2);
        }
        RecentlyViewedState recentlyViewedState = searchResultState.recentlyViewedProducts;
        // Needs both a non-null state and at least one product.
        if (recentlyViewedState != null && !((Collection) recentlyViewedState.products).isEmpty()) {
            RecentlyViewedContent recentlyViewedContent = new RecentlyViewedContent(searchResultState, isLoading, this.isCompact, 0);
            LazyListScope.a(lazyListScope, "KEY_RECENTLY_VIEWED_PRODUCTS", new ComposableLambdaImpl(-162958857, recentlyViewedContent, true), 2);
        }
        // The build's real output is the items added to the scope; the return value is only
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
