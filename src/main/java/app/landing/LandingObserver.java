/*
 * Handles observed values for a LandingViewModel, with variant selecting the handler: 0 receives a
 * ListViewType, 1 a LandingState, and any other value a wishlist list. Handlers 0 and default
 * rebuild a new LandingState from the current uiState value inside a retry loop, recomputing
 * everything from fresh reads on each pass. Handler 1 writes directly to the view model, creating
 * and starting a countdown holder when the end time changes. The default handler also writes
 * viewModel.products before the loop.
 */
package app.landing;

import androidx.lifecycle.Observer;

import app.catalog.Landing;

import app.listing.FilterBarUiState;

import app.util.tagged.TaggedWrapper;

import listitems.ListItem;
import listitems.ListProductItem;

import product.state.ProductState;

import recentlyviewed.ProductBannerItem;
import recentlyviewed.RecentlyViewedState;

import landing.LandingCountdownState;
import landing.LandingState;

import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;

import lt.ixnezo.domain.model.ListViewType;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * newValue must have the type its variant expects, or the cast at the start of each case throws
 * ClassCastException.
 */
public final class LandingObserver implements Observer {
    public final int variant;
    /**
     * Shared by all three handlers, which change it both through uiState and through its plain
     * fields countDownHolder and products.
     */
    public final LandingViewModel viewModel;

    public LandingObserver(LandingViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object newValue) {
        switch (this.variant) {
            case 0: {
                ListViewType listViewType = (ListViewType) newValue;
                LandingViewModel viewModel = this.viewModel;
                c8.h_2.f(viewModel, "this$0");
                c8.h_2.f(listViewType, "it");
                kotlinx.coroutines.flow.j_2 uiState;
                Object expected;
                LandingState landingState;
                FilterBarUiState filterBarUiState;
                HashMap bannerData;
                ArrayList cards;
                // Retry until the state update is applied atomically.
                do {
                    // Every value is read again inside the loop, so a retry never reuses lists
                    // built from an older state.
                    uiState = viewModel.uiState;
                    expected = uiState.getValue();
                    landingState = (LandingState) expected;
                    filterBarUiState = FilterBarUiState.withListViewType(landingState.filterBarUiState, listViewType);
                    // data is read from uiState again rather than from landingState, so within one
                    // pass it can come from a newer state than expected if uiState changed between
                    // reads.
                    Landing data = ((LandingState) uiState.getValue()).data;
                    bannerData = null;
                    // Two lists are built from the same bannerData: this one with
                    // buildItemsWithBanner and handler tag 6, and the other in the copy with
                    // buildItemsWithBannerAndPlaceholders and tag 7. A null data passes null
                    // bannerData to both.
                    cards = viewModel.buildItemsWithBanner(data != null ? data.bannerData : null, new LandingEventHandler2(viewModel, 6));
                    Landing data2 = ((LandingState) uiState.getValue()).data;
                    if (data2 != null) {
                        bannerData = data2.bannerData;
                    }
                } while (!uiState.k(expected, LandingState.copy(landingState, false, null, null, null, cards, viewModel.buildItemsWithBannerAndPlaceholders(bannerData, new LandingEventHandler2(viewModel, 7)), filterBarUiState, null, null, false, null, null, 1048127)));
                return;
            }
            case 1: {
                LandingState landingState2 = (LandingState) newValue;
                LandingViewModel viewModel = this.viewModel;
                c8.h_2.f(viewModel, "this$0");
                c8.h_2.f(landingState2, "landingState");
                // An emission without a countdown state gives a null str and returns below.
                LandingCountdownState landingCountdownState = landingState2.landingCountDownState;
                String str = landingCountdownState != null ? landingCountdownState.countdownEndTime : null;
                // A missing countdown state or end time starts nothing, nor does the end time that
                // is already counting down (each tick is a state emission). Any previously stored
                // countDownHolder is left in place.
                if (str == null || viewModel.countDownHolder != null && str.equals(viewModel.countDownHolder.e)) {
                    return;
                }
                // landingCountdownState is non-null here, because a non-null str could only come
                // from it.
                String countdownEndTime = landingCountdownState.countdownEndTime;
                // A new holder is created and stored on the view model on every state emission
                // that carries a new end time. It is stored before it is started.
                com.google.firebase.messaging.o_2 countDownHolder = new com.google.firebase.messaging.o_2(countdownEndTime, viewModel.resourceProvider.getString(2131886129), new TaggedWrapper(16, viewModel));
                viewModel.countDownHolder = countDownHolder;
                countDownHolder.G();
                return;
            }
            default: {
                List wishlist = (List) newValue;
                LandingViewModel viewModel = this.viewModel;
                c8.h_2.f(viewModel, "this$0");
                c8.h_2.f(wishlist, "wishlist");
                kotlinx.coroutines.flow.j_2 uiState = viewModel.uiState;
                // Wishlist changes that arrive while uiState reports loading are dropped, not
                // deferred; nothing here applies them later.
                if (!((LandingState) uiState.getValue()).isLoading) {
                    // viewModel.products is rebuilt once per emission, outside the retry loop,
                    // keeping order and size. Example: wishlist holds id A, and products A and B
                    // become A flagged true and B flagged false.
                    Iterable iterable = (Iterable) viewModel.products;
                    ArrayList arrayList = new ArrayList(P7.k.G(iterable));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ProductState productState = (ProductState) it.next();
                        arrayList.add(ProductState.withWishlisted(productState, wishlist.contains(productState.product.id)));
                    }
                    viewModel.products = P7.p_2.r0(arrayList);
                    Object value;
                    LandingState landingState;
                    ArrayList arrayList2;
                    ArrayList arrayList3;
                    ArrayList arrayList4;
                    RecentlyViewedState updatedRecentlyViewed;
                    // Retry until the state update is applied atomically.
                    do {
                        value = uiState.getValue();
                        landingState = (LandingState) value;
                        // Three lists are rebuilt from the value read in this pass: products,
                        // cards, and the nested gridCards. Each keeps its order and size, and only
                        // the wishlist flag changes.
                        Iterable iterable2 = (Iterable) landingState.products;
                        arrayList2 = new ArrayList(P7.k.G(iterable2));
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            ProductState productState2 = (ProductState) it2.next();
                            arrayList2.add(ProductState.withWishlisted(productState2, wishlist.contains(productState2.product.id)));
                        }
                        Iterable iterable3 = (Iterable) landingState.cards;
                        arrayList3 = new ArrayList(P7.k.G(iterable3));
                        Iterator it3 = iterable3.iterator();
                        while (it3.hasNext()) {
                            ListItem listItem = (ListItem) it3.next();
                            ListProductItem replacement = null;
                            // Only a ListProductItem is swapped for a new one holding the
                            // reflagged product; any other ListItem is added back as the same
                            // object.
                            ListProductItem listProductItem = listItem instanceof ListProductItem ? (ListProductItem) listItem : null;
                            ProductState productState3 = listProductItem != null ? listProductItem.product : null;
                            if (productState3 != null) {
                                replacement = new ListProductItem(ProductState.withWishlisted(productState3, wishlist.contains(productState3.product.id)));
                            }
                            if (replacement != null) {
                                listItem = replacement;
                            }
                            arrayList3.add(listItem);
                        }
                        Iterable iterable4 = (Iterable) landingState.gridCards;
                        arrayList4 = new ArrayList(P7.k.G(iterable4));
                        Iterator it4 = iterable4.iterator();
                        while (it4.hasNext()) {
                            // gridCards is a list of lists; each inner list is rebuilt into its
                            // own new list, so the row grouping is kept.
                            Iterable iterable5 = (Iterable) ((List) it4.next());
                            ArrayList arrayList5 = new ArrayList(P7.k.G(iterable5));
                            Iterator it5 = iterable5.iterator();
                            while (it5.hasNext()) {
                                ListItem listItem2 = (ListItem) it5.next();
                                ListProductItem listProductItem2 = listItem2 instanceof ListProductItem ? (ListProductItem) listItem2 : null;
                                ProductState product = listProductItem2 != null ? listProductItem2.product : null;
                                if (product != null) {
                                    product = ProductState.withWishlisted(product, wishlist.contains(product.product.id));
                                }
                                Object listProductItem3 = product != null ? new ListProductItem(product) : null;
                                if (listProductItem3 == null) {
                                    listProductItem3 = listItem2;
                                }
                                arrayList5.add(listProductItem3);
                            }
                            arrayList4.add(arrayList5);
                        }
                        // Read from uiState again, not from landingState; a null state stays null
                        // in the copy.
                        RecentlyViewedState recentlyViewedState = ((LandingState) uiState.getValue()).recentlyViewedProducts;
                        if (recentlyViewedState != null) {
                            RecentlyViewedState recentlyViewedState2 = ((LandingState) uiState.getValue()).recentlyViewedProducts;
                            List list;
                            // A recently viewed state whose products list is null gets an empty
                            // list; otherwise each ProductBannerItem is rebuilt with its product
                            // reflagged from the wishlist.
                            if (recentlyViewedState2 != null && recentlyViewedState2.products != null) {
                                Iterable iterable6 = (Iterable) recentlyViewedState2.products;
                                ArrayList arrayList6 = new ArrayList(P7.k.G(iterable6));
                                list = arrayList6;
                                Iterator it6 = iterable6.iterator();
                                while (it6.hasNext()) {
                                    ProductBannerItem productBannerItem = (ProductBannerItem) it6.next();
                                    ProductState product2 = productBannerItem.product;
                                    arrayList6.add(ProductBannerItem.withProduct(productBannerItem, ProductState.withWishlisted(product2, wishlist.contains(product2.product.id))));
                                }
                            } else {
                                list = EmptyList.INSTANCE;
                            }
                            updatedRecentlyViewed = RecentlyViewedState.copy(recentlyViewedState, list, false, 13);
                        } else {
                            updatedRecentlyViewed = null;
                        }
                    } while (!uiState.k(value, LandingState.copy(landingState, false, updatedRecentlyViewed, null, arrayList2, arrayList3, arrayList4, null, null, null, false, null, null, 1048347)));
                    return;
                }
                return;
            }
        }
    }
}
