/*
 * Zero-argument callback for a LeafViewModel whose kind picks one action. The actions are: posting
 * a ListEvent through mutableState, posting ListingEvent to pendingLoads, marking recently viewed
 * products in uiState and tracking a scroll event, clearing filters and reloading, or loading a
 * page. Kinds 0 to 2 hold the view model in a ListingViewModel variable, so LeafViewModel must be
 * assignable to that type. Every kind returns e_2.a.
 */
package leaf.callbacks;

import O7.e_2;

import analytics.events.ScrollItemListEvent;

import app.listing.ListEvent;
import app.listing.ListingViewModel;

import app.ui.leaf.LeafState;

import b8.a_2;

import c8.h_2;

import kotlinx.coroutines.flow.j_2;

import leafevents.ListingEvent;
import leafevents.ListingRefreshEvent;

import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;

import recentlyviewed.RecentlyViewedState;

public final class LeafSimpleAction implements app.functional.Function0 {
    /**
     * Fixed at construction; values from 0 to 6 select a branch, and any other value runs the
     * default.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ LeafViewModel owner;

    public /* synthetic */ LeafSimpleAction(LeafViewModel leafViewModel, int i) {
        this.kind = i;
        this.owner = leafViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 call mutableState.k, while kind 2 calls mutableState.j with a
                // third event.
                ListingViewModel listingViewModel = this.owner;
                h_2.f(listingViewModel, "this$0");
                listingViewModel.mutableState.k(ListEvent.SECOND_ACTION);
                return e_2.a;
            case 1:
                ListingViewModel listingViewModel2 = this.owner;
                h_2.f(listingViewModel2, "this$0");
                listingViewModel2.mutableState.k(ListEvent.FIRST_ACTION);
                return e_2.a;
            case 2:
                ListingViewModel listingViewModel3 = this.owner;
                h_2.f(listingViewModel3, "this$0");
                listingViewModel3.mutableState.j(ListEvent.THIRD_ACTION);
                return e_2.a;
            case 3:
                LeafViewModel leafViewModel = this.owner;
                h_2.f(leafViewModel, "this$0");
                // Kinds 3 and 4 do exactly the same thing.
                leafViewModel.pendingLoads.j(ListingEvent.INSTANCE);
                return e_2.a;
            case 4:
                LeafViewModel leafViewModel2 = this.owner;
                h_2.f(leafViewModel2, "this$0");
                leafViewModel2.pendingLoads.j(ListingEvent.INSTANCE);
                return e_2.a;
            case 5:
                LeafViewModel leafViewModel3 = this.owner;
                h_2.f(leafViewModel3, "this$0");
                // Retry until the compare-and-set of the updated state succeeds
                while (true) {
                    j_2 uiState = leafViewModel3.uiState;
                    // If the state has no recently viewed section, it stays null in the new state
                    // rather than being created.
                    RecentlyViewedState recentlyViewedState = null;
                    Object value = uiState.getValue();
                    LeafState leafState = (LeafState) value;
                    RecentlyViewedState recentlyViewedState2 = ((LeafState) uiState.getValue()).recentlyViewedProducts;
                    if (recentlyViewedState2 != null) {
                        // Only the items argument is passed as null here, and true is passed where
                        // the wishlist path passes false.
                        recentlyViewedState = RecentlyViewedState.copy(recentlyViewedState2, null, true, 11);
                    }
                    if (uiState.k(value, LeafState.copy(leafState, false, recentlyViewedState, null, null, null, null, null, null, null, 4091))) {
                        break;
                    }
                }
                // Tracked once, after the state update has been accepted, not once per pass of the
                // loop.
                leafViewModel3.analyticsManager.track(new ScrollItemListEvent("catalog / leaf", null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts"));
                return e_2.a;
            case 6:
                LeafViewModel leafViewModel4 = this.owner;
                h_2.f(leafViewModel4, "this$0");
                // All three filter fields are cleared before loadPage(true) runs, so any read of
                // them during that call sees null. The refresh event is posted only after loadPage
                // returns.
                leafViewModel4.filters = null;
                leafViewModel4.priceFilter = null;
                leafViewModel4.sliderFilters = null;
                leafViewModel4.loadPage(true);
                leafViewModel4.pendingLoads.j(ListingRefreshEvent.INSTANCE);
                return e_2.a;
            default:
                LeafViewModel leafViewModel5 = this.owner;
                h_2.f(leafViewModel5, "this$0");
                // Any kind not matched above only calls loadPage(false), with no filter change and
                // no event.
                leafViewModel5.loadPage(false);
                return e_2.a;
        }
    }
}
