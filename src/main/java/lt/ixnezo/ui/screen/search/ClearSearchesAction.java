/*
 * Zero-argument callback tied to one search view model: each invoke logs a tracking event carrying
 * that view model's page type and content group, then launches the coroutine that clears recent
 * searches and returns the unit value without waiting for it.
 */
package lt.ixnezo.ui.screen.search;

import O7.e_2;

import androidx.lifecycle.n_2;

import c8.h_2;

import app.analytics2.TrackingEvent;

public final class ClearSearchesAction implements app.functional.Function0 {
    public final SearchViewModel viewModel;

    public ClearSearchesAction(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke() {
        SearchViewModel searchViewModel = this.viewModel;
        h_2.f(searchViewModel, "this$0");
        TrackingEvent trackingEvent = new TrackingEvent(searchViewModel.pageType, searchViewModel.contentGroup, null, null, null, null, null, null, null, 508, 23);
        searchViewModel.analyticsManager.logEvent(trackingEvent);
        kotlinx.coroutines.a_2.c(n_2.l(searchViewModel), null, null, new SearchViewModel$clearSearches$1(searchViewModel, null), 3);
        return e_2.a;
    }
}
