/*
 * Fills the R1.k NavHost receiver for FilterActivity each time it is invoked. The screen padding
 * and three state holders go into a FilterContentLambda under the "filter" route. A
 * FilterStateContent built from the activity and the padding goes under "simple_filter", and only
 * that route also gets WishlistLambdas for its enter and exit. Every call builds fresh lambda
 * objects, and nothing is cached between invocations.
 */
package filter.ui;

import T.g0_2;

import wishlist.WishlistLambdas;

import lt.ixnezo.ui.screen.filter.FilterActivity;

public final class FilterNavGraphContent implements app.functional.Function1 {
    public final B.B_2 contentPadding;
    public final g0_2 filterUiStateDelegate;
    public final g0_2 limitedSelectedFiltersDelegate;
    public final g0_2 isFilterSearchTypeEnabledDelegate;
    public final FilterActivity activity;

    /**
     * The holders arrive as T.F_2 and are stored as g0_2. invoke casts them back to T.F_2 for
     * FilterContentLambda, so only T.F_2 instances fit.
     */
    public FilterNavGraphContent(B.B_2 contentPadding, T.F_2 filterUiStateDelegate, T.F_2 limitedSelectedFiltersDelegate, T.F_2 isFilterSearchTypeEnabledDelegate, FilterActivity activity) {
        this.contentPadding = contentPadding;
        this.filterUiStateDelegate = filterUiStateDelegate;
        this.limitedSelectedFiltersDelegate = limitedSelectedFiltersDelegate;
        this.isFilterSearchTypeEnabledDelegate = isFilterSearchTypeEnabledDelegate;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object navHostObject) {
        R1.k NavHost = (R1.k) navHostObject;
        int defaultValue = FilterActivity.DEFAULT_VALUE;
        B.B_2 contentPadding = this.contentPadding;
        c8.h_2.f(contentPadding, "$contentPadding");
        g0_2 filterUiState = filterUiStateDelegate;
        c8.h_2.f(filterUiState, "$filterUiState$delegate");
        g0_2 limitedSelectedFilters = limitedSelectedFiltersDelegate;
        c8.h_2.f(limitedSelectedFilters, "$limitedSelectedFilters$delegate");
        g0_2 isFilterSearchTypeEnabled = isFilterSearchTypeEnabledDelegate;
        c8.h_2.f(isFilterSearchTypeEnabled, "$isFilterSearchTypeEnabled$delegate");
        FilterActivity activity = this.activity;
        c8.h_2.f(activity, "this$0");
        c8.h_2.f(NavHost, "$this$NavHost");
        // The holders themselves are passed rather than their current values, and the trailing 0
        // selects which body FilterContentLambda runs.
        FilterContentLambda filterContent = new FilterContentLambda(contentPadding, (T.F_2) filterUiState, (T.F_2) limitedSelectedFilters, (T.F_2) isFilterSearchTypeEnabled, 0);
        u4.a_2.o(NavHost, "filter", null, null, new androidx.compose.runtime.internal.a_2(325480405, filterContent, true), 126);
        WishlistLambdas enterTransition = new WishlistLambdas(17);
        WishlistLambdas exitTransition = new WishlistLambdas(18);
        // The cast requires the padding to be a layout.ContentPadding at runtime; any other B.B_2
        // throws ClassCastException here.
        FilterStateContent simpleFilterContent = new FilterStateContent(activity, (layout.ContentPadding) contentPadding);
        // Only this route passes WishlistLambdas with indices 17 and 18 for enter and exit, while
        // "filter" passes null for both.
        u4.a_2.o(NavHost, "simple_filter", enterTransition, exitTransition, new androidx.compose.runtime.internal.a_2(684437438, simpleFilterContent, true), 102);
        return O7.e_2.a;
    }
}
