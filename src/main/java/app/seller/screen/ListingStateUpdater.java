/*
 * Applies values passed to b to a SellerViewModel's product data, with the update chosen by the
 * kind fixed at construction. Kind 0 receives a list of product ids. It sets each product's
 * wishlist flag first in the view model's products field, then in the state's products, cards,
 * grid rows and recently viewed items, inside a retry loop over uiState. Any other kind receives a
 * ListViewType, merges it into the filter bar state, and fills one list slot with the result of
 * buildPlaceholders.
 */
package app.seller.screen;

import androidx.lifecycle.L_2;

import java.util.ArrayList;
import java.util.List;

import app.home.HomeCallbacks;
import app.listing.FilterBarUiState;
import app.seller.SellerState;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.j_2;
import listitems.ListItem;
import listitems.ListProductItem;
import lt.ixnezo.domain.model.ListViewType;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import product.state.ProductState;
import recentlyviewed.ProductBannerItem;
import recentlyviewed.RecentlyViewedState;

/**
 * Every kind other than 0 takes the ListViewType branch, so the type that b expects depends on
 * kind.
 */
public final class ListingStateUpdater implements L_2 {
    public final int kind;
    public final SellerViewModel viewModel;

    public ListingStateUpdater(SellerViewModel sellerViewModel, int i) {
        this.kind = i;
        this.viewModel = sellerViewModel;
    }

    @Override // androidx.lifecycle.L_2
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                // Re-applies the wishlist flags to every product shown on the screen.
                List wishlist = (List) obj;
                SellerViewModel viewModel = this.viewModel;
                Iterable iterable = (Iterable) viewModel.products;
                ArrayList arrayList = new ArrayList(P7.k.G(iterable));
                for (ProductState productState : (Iterable<ProductState>) iterable) {
                    arrayList.add(ProductState.withWishlisted(productState, wishlist.contains(productState.product.id)));
                }
                // viewModel.products is rewritten once, before and outside the uiState loop, so it
                // is not recomputed when the loop retries.
                viewModel.products = P7.p_2.r0(arrayList);
                j_2 j_2Var;
                Object obj2;
                SellerState sellerState;
                ArrayList arrayList3;
                ArrayList arrayList4;
                ArrayList arrayList5;
                RecentlyViewedState recentlyViewedState2;
                // Each pass rebuilds every list from the state it just read. If k rejects the
                // update, the next pass starts again from the newer value, so no list is built
                // from stale state.
                do {
                    j_2Var = viewModel.uiState;
                    obj2 = j_2Var.getValue();
                    sellerState = (SellerState) obj2;
                    Iterable products = (Iterable) sellerState.products;
                    arrayList3 = new ArrayList(P7.k.G(products));
                    for (ProductState productState : (Iterable<ProductState>) products) {
                        arrayList3.add(ProductState.withWishlisted(productState, wishlist.contains(productState.product.id)));
                    }
                    Iterable cards = (Iterable) sellerState.cards;
                    arrayList4 = new ArrayList(P7.k.G(cards));
                    for (ListItem listItem : (Iterable<ListItem>) cards) {
                        // Items that are not ListProductItem, or that carry a null state, are
                        // added unchanged. Only product items are replaced, each with a new
                        // ListProductItem.
                        ListProductItem listProductItem = listItem instanceof ListProductItem ? (ListProductItem) listItem : null;
                        ProductState state = listProductItem != null ? listProductItem.state : null;
                        ProductState withWishlisted = state != null ? ProductState.withWishlisted(state, wishlist.contains(state.product.id)) : null;
                        if (withWishlisted != null) {
                            listItem = new ListProductItem(withWishlisted);
                        }
                        arrayList4.add(listItem);
                    }
                    Iterable gridCards = (Iterable) sellerState.gridCards;
                    arrayList5 = new ArrayList(P7.k.G(gridCards));
                    // gridCards is a list of rows. Each row is rebuilt item by item with the same
                    // rule as cards, and the number and order of rows stay as they were.
                    for (List row : (Iterable<List>) gridCards) {
                        Iterable iterable4 = (Iterable) row;
                        ArrayList arrayList6 = new ArrayList(P7.k.G(iterable4));
                        for (ListItem listItem2 : (Iterable<ListItem>) iterable4) {
                            ListProductItem listProductItem2 = listItem2 instanceof ListProductItem ? (ListProductItem) listItem2 : null;
                            ProductState state2 = listProductItem2 != null ? listProductItem2.state : null;
                            ProductState withWishlisted2 = state2 != null ? ProductState.withWishlisted(state2, wishlist.contains(state2.product.id)) : null;
                            if (withWishlisted2 != null) {
                                listItem2 = new ListProductItem(withWishlisted2);
                            }
                            arrayList6.add(listItem2);
                        }
                        arrayList5.add(arrayList6);
                    }
                    // Recently viewed data comes from fresh getValue calls rather than from
                    // sellerState. A null state stays null, and a state whose items are null gets
                    // an empty list.
                    RecentlyViewedState recentlyViewedState3 = ((SellerState) j_2Var.getValue()).recentlyViewedProducts;
                    if (recentlyViewedState3 != null) {
                        RecentlyViewedState recentlyViewedState4 = ((SellerState) j_2Var.getValue()).recentlyViewedProducts;
                        List items;
                        List list;
                        if (recentlyViewedState4 != null && (items = recentlyViewedState4.items) != null) {
                            Iterable iterable5 = (Iterable) items;
                            ArrayList arrayList2 = new ArrayList(P7.k.G(iterable5));
                            for (ProductBannerItem productBannerItem : (Iterable<ProductBannerItem>) iterable5) {
                                ProductState productState = productBannerItem.product;
                                arrayList2.add(ProductBannerItem.copy(productBannerItem, ProductState.withWishlisted(productState, wishlist.contains(productState.product.id))));
                            }
                            list = arrayList2;
                        } else {
                            list = EmptyList.INSTANCE;
                        }
                        recentlyViewedState2 = RecentlyViewedState.copy$default(recentlyViewedState3, list, false, 13);
                    } else {
                        recentlyViewedState2 = null;
                    }
                } while (!j_2Var.k(obj2, SellerState.copy$default(sellerState, false, recentlyViewedState2, null, null, arrayList3, arrayList4, arrayList5, null, null, false, false, false, false, null, null, 523389)));
                return;
            default:
                ListViewType it3 = (ListViewType) obj;
                SellerViewModel viewModel2 = this.viewModel;
                j_2 j_2Var3;
                Object obj3;
                SellerState sellerState2;
                FilterBarUiState filterBarUiState2;
                // Each pass merges the new view type into the filter bar state that was just read.
                // buildPlaceholders is called again on every retry, and its result goes into the
                // same argument slot that case 0 fills with the rebuilt cards.
                do {
                    j_2Var3 = viewModel2.uiState;
                    obj3 = j_2Var3.getValue();
                    sellerState2 = (SellerState) obj3;
                    filterBarUiState2 = FilterBarUiState.withListViewType(sellerState2.filterBarUiState, it3);
                } while (!j_2Var3.k(obj3, SellerState.copy$default(sellerState2, false, null, null, null, null, viewModel2.buildPlaceholders(null, new HomeCallbacks(12)), null, filterBarUiState2, null, false, false, false, false, null, null, 523007)));
                return;
        }
    }
}
