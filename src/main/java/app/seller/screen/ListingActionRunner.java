/*
 * Turns each parameterless UI action on the seller screen into one operation on a SellerViewModel,
 * with the action fixed at construction by the kind value. Each invoke call switches on kind. Most
 * cases post a fixed SellerEvent or ListEvent to the view model's event holders. Cases 3 to 6 turn
 * on one filter setter each, and the other cases rewrite state or reload products. Every branch
 * returns the same O7.e_2.a value, so the caller never gets a result that depends on the branch
 * taken.
 */
package app.seller.screen;

import analytics.events.ScrollItemListEvent;
import app.listing.ListEvent;
import app.listing.ListingViewModel;
import app.seller.SellerState;
import kotlinx.coroutines.flow.j_2;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import recentlyviewed.RecentlyViewedState;
import sellerevents.SellerEvent;

/**
 * One instance always runs one action. Any kind outside 0 to 13 falls through to the default
 * reload, so kind 14 or -1 both end in loadProducts(false).
 */
public final class ListingActionRunner implements app.functional.Function0 {
    /**
     * Chooses the switch branch in invoke. The field is final, so an instance cannot change its
     * action after construction.
     */
    public final int kind;
    public final SellerViewModel viewModel;

    public ListingActionRunner(SellerViewModel sellerViewModel, int i) {
        this.kind = i;
        this.viewModel = sellerViewModel;
    }

    @Override // b8.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SellerViewModel viewModel = this.viewModel;
                viewModel.mutableEvents.j(SellerEvent.BACK);
                return O7.e_2.a;
            // Unlike cases 0, 2, 7 and 11, this branch calls k rather than j on mutableEvents.
            case 1:
                SellerViewModel viewModel2 = this.viewModel;
                viewModel2.mutableEvents.k(SellerEvent.HOME);
                return O7.e_2.a;
            case 2:
                SellerViewModel viewModel3 = this.viewModel;
                viewModel3.mutableEvents.j(SellerEvent.SEARCH);
                return O7.e_2.a;
            case 3:
                SellerViewModel viewModel4 = this.viewModel;
                // Cases 3 to 6 only ever pass true. No runner here passes false, so these actions
                // can turn a filter on but never off.
                viewModel4.setInStock(true);
                return O7.e_2.a;
            case 4:
                SellerViewModel viewModel5 = this.viewModel;
                viewModel5.setOnSale(true);
                return O7.e_2.a;
            case 5:
                SellerViewModel viewModel6 = this.viewModel;
                viewModel6.setFreeDelivery(true);
                return O7.e_2.a;
            case 6:
                SellerViewModel viewModel7 = this.viewModel;
                viewModel7.setNewArrivals(true);
                return O7.e_2.a;
            case 7:
                SellerViewModel viewModel8 = this.viewModel;
                viewModel8.mutableEvents.j(SellerEvent.CART);
                return O7.e_2.a;
            case 8:
                // A SellerViewModel can be assigned to a ListingViewModel variable, so
                // SellerViewModel is a ListingViewModel subtype. Cases 8 to 10 post to its
                // listEvents holder instead of mutableEvents.
                ListingViewModel listingViewModel = this.viewModel;
                listingViewModel.listEvents.k(ListEvent.FILTER_CLICK);
                return O7.e_2.a;
            case 9:
                ListingViewModel listingViewModel2 = this.viewModel;
                listingViewModel2.listEvents.k(ListEvent.SORT_CLICK);
                return O7.e_2.a;
            case 10:
                ListingViewModel listingViewModel3 = this.viewModel;
                listingViewModel3.listEvents.k(ListEvent.VIEW_TYPE_CLICK);
                return O7.e_2.a;
            case 11:
                SellerViewModel viewModel9 = this.viewModel;
                // This posts the same BACK event as case 0, so kinds 0 and 11 behave the same.
                viewModel9.mutableEvents.j(SellerEvent.BACK);
                return O7.e_2.a;
            case 12:
                // Marks the recently viewed products as cleared and reports it to analytics.
                SellerViewModel viewModel10 = this.viewModel;
                j_2 j_2Var;
                Object obj;
                SellerState sellerState;
                RecentlyViewedState recentlyViewedState;
                // The loop reads uiState, builds a copy from that read, and repeats while k
                // rejects the pair. The new state is therefore always derived from the exact value
                // passed as the first argument. A null recentlyViewedProducts stays null.
                do {
                    j_2Var = viewModel10.uiState;
                    obj = j_2Var.getValue();
                    sellerState = (SellerState) obj;
                    recentlyViewedState = ((SellerState) j_2Var.getValue()).recentlyViewedProducts;
                } while (!j_2Var.k(obj, SellerState.copy$default(sellerState, false, recentlyViewedState != null ? RecentlyViewedState.copy$default(recentlyViewedState, null, true, 11) : null, null, null, null, null, null, null, null, false, false, false, false, null, null, 524285)));
                // The event is logged once, after the loop exits, so retries of the state update
                // never produce extra analytics events.
                ScrollItemListEvent scrollItemListEvent = new ScrollItemListEvent("catalog / seller", null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts");
                viewModel10.analyticsManager.logEvent(scrollItemListEvent);
                return O7.e_2.a;
            case 13:
                SellerViewModel viewModel11 = this.viewModel;
                // All three seller filter fields are cleared before loadProducts(true) is called.
                // SCROLL_TO_TOP is posted only after that call returns.
                viewModel11.sellerFilters = null;
                viewModel11.sellerPriceFilter = null;
                viewModel11.sellerSliderFilters = null;
                viewModel11.loadProducts(true);
                viewModel11.mutableEvents.j(SellerEvent.SCROLL_TO_TOP);
                return O7.e_2.a;
            default:
                SellerViewModel viewModel12 = this.viewModel;
                // Every kind not matched above ends here. It reloads with false, unlike the true
                // used after filters change in cases 13.
                viewModel12.loadProducts(false);
                return O7.e_2.a;
        }
    }
}
