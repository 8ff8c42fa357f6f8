/*
 * Captures the arguments of one of two search-results screens and, when invoked, calls that screen
 * again with them. Variant 0 calls SearchResultNewScreen with a list state, and any other variant
 * calls SearchResultScreen with a grid state. The scroll state is stored under the common
 * LazyScrollState type and cast by variant in invoke, so the caller must pair the variant with the
 * matching state. The second constructor adapts the screens' own parameter types to the ones
 * stored here. Before each call the captures except the banner are null-checked, and the two
 * changed bitmasks are recomputed through ChangedFlagsUtil.updateChangedFlags.
 */
package app.searchresults;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;
import app.search.state.SearchResultState;
import app.ui.actions.BannerState;
import app.ui.actions.TextTopBanner;

import layout.ContentPadding;

import scrolling.LazyScrollState;

import androidx.compose.ui.Modifier;

import runtime.ChangedFlagsUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultNewScreenKt;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt;

public final class ListingContentLambda implements Function2 {
    public final int changed;
    public final int changed1;
    // 0 = list screen, otherwise grid screen
    public final int variant;
    public final ContentPadding contentPadding;
    /**
     * Passed through to the screen unchanged, as is isFiltered.
     */
    public final boolean isEmpty;
    public final boolean isFiltered;
    /**
     * Holds a LazyListState for variant 0 and a LazyGridState otherwise; a mismatch throws
     * ClassCastException in invoke.
     */
    public final LazyScrollState lazyState;
    /**
     * Passed to the screen; never called here.
     */
    public final Function0 loadNextPage;
    public final Modifier modifier;
    public final Function1 onTestimonialSeeAllClick;
    public final Function1 onTopTextBannerClick;
    public final Function1 onTopTextBannerInfoClick;
    public final SearchResultState state;
    /**
     * The constructors accept only a TextTopBanner; invoke casts it back without a null check.
     */
    public final BannerState uiState;

    /**
     * Unlike ActivityContentLambda, this class takes the variant as a parameter, so nothing ties
     * it to the scroll state type until invoke casts.
     */
    public ListingContentLambda(Modifier modifier, SearchResultState searchResultState, ContentPadding contentPadding, LazyScrollState lazyState, TextTopBanner textTopBanner, boolean isFiltered, boolean isEmpty, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function0 loadNextPage, int changed, int changed1, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = searchResultState;
        this.contentPadding = contentPadding;
        this.lazyState = lazyState;
        this.uiState = textTopBanner;
        this.isFiltered = isFiltered;
        this.isEmpty = isEmpty;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.loadNextPage = loadNextPage;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The screens' own call, with their compiled parameter types: every modifier and padding made
     * here is also a Modifier and a ContentPadding, and a callback of another function type is
     * wrapped into the project's one.
     */
    public ListingContentLambda(f0.l_2 modifier, SearchResultState searchResultState, androidx.compose.foundation.layout.PaddingValues contentPadding, LazyScrollState lazyState, TextTopBanner textTopBanner, boolean isFiltered, boolean isEmpty, kotlin.jvm.functions.Function1 onTopTextBannerClick, kotlin.jvm.functions.Function1 onTopTextBannerInfoClick, kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, kotlin.jvm.functions.Function0 loadNextPage, int changed, int changed1, int variant) {
        // Casts the modifier and the padding, throwing ClassCastException if either is not the
        // expected type, and wraps loadNextPage inline the same way function1 wraps the callbacks.
        this((Modifier) modifier, searchResultState, (ContentPadding) contentPadding, lazyState, textTopBanner, isFiltered, isEmpty, function1(onTopTextBannerClick), function1(onTopTextBannerInfoClick), function1(onTestimonialSeeAllClick), loadNextPage instanceof Function0 ? (Function0) loadNextPage : loadNextPage::invoke, changed, changed1, variant);
    }

    /**
     * Gives back the argument unchanged when it is already the project's Function1, otherwise
     * wraps its invoke in a new method reference.
     */
    private static Function1 function1(kotlin.jvm.functions.Function1 function) {
        return function instanceof Function1 ? (Function1) function : function::invoke;
    }

    @Override // app.functional.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once. The composer is cast before the switch, so a wrong first argument fails
        // whichever case would run.
        int variant = this.variant;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        switch (variant) {
            case 0: {
                ((Integer) changedArg).intValue();
                Modifier modifier = this.modifier;
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                SearchResultState searchResultState = this.state;
                Intrinsics.checkNotNullParameter(searchResultState, "$state");
                ContentPadding contentPadding = this.contentPadding;
                Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
                // Besides the screen that is called, this cast is the only difference between the
                // cases: here the scroll state is cast to a list state.
                LazyListState lazyListState = (LazyListState) this.lazyState;
                Intrinsics.checkNotNullParameter(lazyListState, "$lazyListState");
                Function1 onTopTextBannerClick = this.onTopTextBannerClick;
                Intrinsics.checkNotNullParameter(onTopTextBannerClick, "$onTopTextBannerClick");
                Function1 onTopTextBannerInfoClick = this.onTopTextBannerInfoClick;
                Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                Function1 onTestimonialSeeAllClick = this.onTestimonialSeeAllClick;
                Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                Function0 loadNextPage = this.loadNextPage;
                Intrinsics.checkNotNullParameter(loadNextPage, "$loadNextPage");
                // Bit 0 is set on changed before updating, so a stored 4 goes in as 5; changed1
                // keeps its stored bits.
                int updateChangedFlags = ChangedFlagsUtil.updateChangedFlags(this.changed | 1);
                int updateChangedFlags1 = ChangedFlagsUtil.updateChangedFlags(this.changed1);
                boolean isEmpty = this.isEmpty;
                // Arguments follow the screen's parameter order, with the composer and the two new
                // flag words last.
                SearchResultNewScreenKt.SearchResultNewScreen(modifier, searchResultState, contentPadding, lazyListState, (TextTopBanner) this.uiState, this.isFiltered, isEmpty, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, composer, updateChangedFlags, updateChangedFlags1);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 takes this path.
            default: {
                ((Integer) changedArg).intValue();
                Modifier modifier = this.modifier;
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                SearchResultState searchResultState = this.state;
                Intrinsics.checkNotNullParameter(searchResultState, "$state");
                ContentPadding contentPadding = this.contentPadding;
                Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
                // The grid screen needs a LazyGridState; a list state stored here throws.
                LazyGridState lazyGridState = (LazyGridState) this.lazyState;
                Intrinsics.checkNotNullParameter(lazyGridState, "$lazyGridState");
                Function1 onTopTextBannerClick = this.onTopTextBannerClick;
                Intrinsics.checkNotNullParameter(onTopTextBannerClick, "$onTopTextBannerClick");
                Function1 onTopTextBannerInfoClick = this.onTopTextBannerInfoClick;
                Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                Function1 onTestimonialSeeAllClick = this.onTestimonialSeeAllClick;
                Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                Function0 loadNextPage = this.loadNextPage;
                Intrinsics.checkNotNullParameter(loadNextPage, "$loadNextPage");
                int updateChangedFlags = ChangedFlagsUtil.updateChangedFlags(this.changed | 1);
                int updateChangedFlags1 = ChangedFlagsUtil.updateChangedFlags(this.changed1);
                boolean isEmpty = this.isEmpty;
                // Same argument order as the list call; only the screen and the state type differ.
                SearchResultScreenKt.SearchResultScreen(modifier, searchResultState, contentPadding, lazyGridState, (TextTopBanner) this.uiState, this.isFiltered, isEmpty, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, composer, updateChangedFlags, updateChangedFlags1);
                return Unit.INSTANCE;
            }
        }
    }
}
