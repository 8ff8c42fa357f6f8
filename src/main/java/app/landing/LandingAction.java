/*
 * Bundles the landing screen's no-argument callbacks into one Function0 and picks the behaviour by
 * caseId when invoke runs. There are nine branches: 0 to 7, plus a default for any other value.
 * Each branch acts on the held LandingViewModel. Most push a fixed event into its events or
 * listingEvents stream. One marks recently viewed products in uiState and logs analytics, and two
 * call loadNextPage. Every branch returns Unit.INSTANCE, so the caller gets nothing back beyond
 * the side effect.
 */
package app.landing;

import analytics.events.ScrollItemListEvent;
import app.ui.event.EmptyUiEvent;
import app.ui.event.SimpleUiEvent;
import kotlin.Unit;
import app.functional.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import landing.LandingState;
import app.listing.ListEvent;
import app.listing.ListingViewModel;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;
import recentlyviewed.RecentlyViewedState;

public final class LandingAction implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7, including a negative one, falls to
     * the default page load.
     */
    public final int caseId;
    public final LandingViewModel viewModel;

    public LandingAction(LandingViewModel landingViewModel, int i) {
        this.caseId = i;
        this.viewModel = landingViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        LandingViewModel landingViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Each branch first checks the view model with Intrinsics.checkNotNullParameter,
                // so a null view model throws here rather than at the later field access.
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                landingViewModel.events.emit(SimpleUiEvent.SECOND_EVENT);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                landingViewModel.events.tryEmit(SimpleUiEvent.FIRST_EVENT);
                return unit;
            case 2:
                // LandingViewModel is assignable to ListingViewModel, so cases 2 to 4 reach
                // listingEvents through that parent type instead of events.
                ListingViewModel listingViewModel = landingViewModel;
                Intrinsics.checkNotNullParameter(listingViewModel, "this$0");
                listingViewModel.listingEvents.emit(ListEvent.SECOND_EVENT);
                return unit;
            case 3:
                ListingViewModel listingViewModel2 = landingViewModel;
                Intrinsics.checkNotNullParameter(listingViewModel2, "this$0");
                listingViewModel2.listingEvents.emit(ListEvent.FIRST_EVENT);
                return unit;
            case 4:
                ListingViewModel listingViewModel3 = landingViewModel;
                Intrinsics.checkNotNullParameter(listingViewModel3, "this$0");
                listingViewModel3.listingEvents.emit(ListEvent.THIRD_EVENT);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                landingViewModel.events.tryEmit(SimpleUiEvent.FIRST_EVENT);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                MutableStateFlow mutableStateFlow;
                Object value;
                LandingState landingState;
                RecentlyViewedState recentlyViewedState;
                // Read-modify-write loop: compareAndSet succeeds only if uiState still holds the
                // value read at the top of the loop; otherwise the copy is rebuilt from the fresh
                // state, so a concurrent update is not overwritten.
                do {
                    mutableStateFlow = landingViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    landingState = (LandingState) value;
                    // When recentlyViewedProducts is null, null is passed for that slot instead of
                    // a modified copy.
                    recentlyViewedState = ((LandingState) mutableStateFlow.getValue()).recentlyViewedProducts;
                } while (!mutableStateFlow.compareAndSet(value, LandingState.copy$default(landingState, false, recentlyViewedState != null ? RecentlyViewedState.copy$default(recentlyViewedState, null, true, 11) : null, null, null, null, null, null, null, null, false, null, null, 1048571)));
                // The analytics event is sent once, after the loop has succeeded, not on each
                // retry.
                ScrollItemListEvent analytics = new ScrollItemListEvent("catalog / landing", null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts");
                landingViewModel.analyticsManager.track(analytics);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                // All three leaf filter sets are cleared before loadNextPage(true) runs; the event
                // is emitted only after the load has been started.
                landingViewModel.leafFilters = null;
                landingViewModel.leafPriceFilters = null;
                landingViewModel.leafSliderFilters = null;
                landingViewModel.loadNextPage(true);
                landingViewModel.events.tryEmit(EmptyUiEvent.TODO_APPLY_CATEGORY_FILTERS);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                // Any caseId outside 0 to 7 lands here and passes false, unlike case 7, which
                // passes true.
                landingViewModel.loadNextPage(false);
                return unit;
        }
    }
}
