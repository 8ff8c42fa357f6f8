/*
 * Reacts to one of two observed values for a LeafViewModel, chosen by kind: a wishlist list
 * compared against product ids, or a ListViewType. For a wishlist, it rebuilds the view model's
 * products field and every product-bearing part of the LeafState held in uiState, which are the
 * products, cards, grid rows and recently viewed banner items. Each product's wishlisted flag is
 * set from whether its id is in the list. For a view type, it updates the filter bar and rebuilds
 * the item list through buildItemsWithBanner. Both paths build a new LeafState from one snapshot
 * and loop until uiState.k returns true for that snapshot.
 */
package leaf.callbacks;

import P7.k;
import P7.p_2;

import c8.h_2;

import androidx.lifecycle.L_2;

import app.catalog.Leaf;

import app.listing.FilterBarUiState;

import app.ui.leaf.LeafState;

import listitems.ListItem;
import listitems.ListProductItem;

import product.state.ProductState;

import recentlyviewed.ProductBannerItem;
import recentlyviewed.RecentlyViewedState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.domain.model.ListViewType;

import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;

public final class LeafListObserver implements L_2 {
    /**
     * Selects which branch of b runs: 0 treats the value as a wishlist, and any other value treats
     * it as a ListViewType.
     */
    public final /* synthetic */ int kind;
    /**
     * View model whose products field and uiState are read and replaced.
     */
    public final /* synthetic */ LeafViewModel owner;

    public /* synthetic */ LeafListObserver(LeafViewModel leafViewModel, int i) {
        this.kind = i;
        this.owner = leafViewModel;
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0: {
                List wishlist = (List) obj;
                LeafViewModel leafViewModel = this.owner;
                h_2.f(leafViewModel, "this$0");
                h_2.f(wishlist, "wishlist");
                j_2 uiState = leafViewModel.uiState;
                // While the state reports loading, the wishlist value is dropped: neither products
                // nor uiState is touched, and nothing here applies it later.
                if (((LeafState) uiState.getValue()).isLoading) {
                    return;
                }
                // The products field is rebuilt outside the loop below, so it changes once per
                // call even when the state update has to loop again.
                Iterable allProducts = (Iterable) leafViewModel.products;
                // Only the flag changes, and order and count are kept: for wishlist [7] and
                // products with ids 7 and 9, the first becomes wishlisted and the second does not.
                ArrayList updatedAllProducts = new ArrayList<>(k.G(allProducts));
                for (ProductState productState : (Iterable<ProductState>) allProducts) {
                    updatedAllProducts.add(ProductState.withWishlisted(productState, wishlist.contains(productState.product.id)));
                }
                leafViewModel.products = p_2.r0(updatedAllProducts);
                Object value;
                LeafState leafState;
                ArrayList updatedProducts;
                ArrayList updatedCards;
                ArrayList updatedGridCards;
                RecentlyViewedState updatedRecentlyViewed;
                // Retry until the compare-and-set of the updated state succeeds
                do {
                    // Each pass takes a fresh snapshot and rebuilds every derived list from it, so
                    // the proposed state comes from a single snapshot.
                    value = uiState.getValue();
                    leafState = (LeafState) value;
                    Iterable products = (Iterable) leafState.products;
                    updatedProducts = new ArrayList<>(k.G(products));
                    for (ProductState productState : (Iterable<ProductState>) products) {
                        updatedProducts.add(ProductState.withWishlisted(productState, wishlist.contains(productState.product.id)));
                    }
                    Iterable cards = (Iterable) leafState.cards;
                    updatedCards = new ArrayList<>(k.G(cards));
                    for (ListItem listItem : (Iterable<ListItem>) cards) {
                        // Cards that are not ListProductItem, or whose product is null, are added
                        // unchanged; only product cards are replaced by a new ListProductItem.
                        ListProductItem listProductItem = listItem instanceof ListProductItem ? (ListProductItem) listItem : null;
                        ProductState updatedState = null;
                        if (listProductItem != null) {
                            ProductState productState = listProductItem.product;
                            if (productState != null) {
                                updatedState = ProductState.withWishlisted(productState, wishlist.contains(productState.product.id));
                            }
                        }
                        if (updatedState != null) {
                            listItem = new ListProductItem(updatedState);
                        }
                        updatedCards.add(listItem);
                    }
                    Iterable gridCards = (Iterable) leafState.gridCards;
                    updatedGridCards = new ArrayList<>(k.G(gridCards));
                    // Grid cards are a list of rows, and each row is mapped item by item the same
                    // way, so row and column positions are kept.
                    for (List row : (Iterable<List>) gridCards) {
                        Iterable rowItems = (Iterable) row;
                        ArrayList updatedRow = new ArrayList<>(k.G(rowItems));
                        for (ListItem listItem : (Iterable<ListItem>) rowItems) {
                            ListProductItem listProductItem = listItem instanceof ListProductItem ? (ListProductItem) listItem : null;
                            ProductState productState;
                            ProductState updatedState;
                            if (listProductItem != null && (productState = listProductItem.productState) != null) {
                                updatedState = ProductState.withWishlisted(productState, wishlist.contains(productState.product.id));
                            } else {
                                updatedState = null;
                            }
                            if (updatedState != null) {
                                listItem = new ListProductItem(updatedState);
                            }
                            updatedRow.add(listItem);
                        }
                        updatedGridCards.add(updatedRow);
                    }
                    RecentlyViewedState recentlyViewedState = ((LeafState) uiState.getValue()).recentlyViewedProducts;
                    // Recently viewed stays null when it is absent; when it is present but its
                    // items list is null, the items become an empty list.
                    if (recentlyViewedState != null) {
                        RecentlyViewedState latestRecentlyViewed = ((LeafState) uiState.getValue()).recentlyViewedProducts;
                        List latestItems;
                        List updatedItems;
                        if (latestRecentlyViewed != null && (latestItems = latestRecentlyViewed.items) != null) {
                            Iterable iterable = (Iterable) latestItems;
                            ArrayList mappedItems = new ArrayList<>(k.G(iterable));
                            updatedItems = mappedItems;
                            for (ProductBannerItem productBannerItem : (Iterable<ProductBannerItem>) iterable) {
                                ProductState productState = productBannerItem.productState;
                                mappedItems.add(ProductBannerItem.copy(productBannerItem, ProductState.withWishlisted(productState, wishlist.contains(productState.product.id))));
                            }
                        } else {
                            updatedItems = EmptyList.INSTANCE;
                        }
                        // The existing recently viewed state is copied with the remapped items
                        // rather than built anew.
                        updatedRecentlyViewed = RecentlyViewedState.copy(recentlyViewedState, updatedItems, false, 13);
                    } else {
                        updatedRecentlyViewed = null;
                    }
                } while (!uiState.k(value, LeafState.copy(leafState, false, updatedRecentlyViewed, null, updatedProducts, updatedCards, updatedGridCards, null, null, null, 3867)));
                return;
            }
            default: {
                // Any kind other than 0 reaches this branch and casts the value to ListViewType.
                ListViewType listViewType = (ListViewType) obj;
                LeafViewModel leafViewModel = this.owner;
                h_2.f(leafViewModel, "this$0");
                h_2.f(listViewType, "it");
                j_2 uiState;
                Object value;
                LeafState leafState;
                FilterBarUiState filterBarUiState;
                Leaf leaf;
                // Retry until the compare-and-set of the updated state succeeds
                do {
                    uiState = leafViewModel.uiState;
                    value = uiState.getValue();
                    leafState = (LeafState) value;
                    // Only the filter bar's list view type is replaced; the other filter bar
                    // fields come from the current state.
                    filterBarUiState = FilterBarUiState.withListViewType(leafState.filterBarUiState, listViewType);
                    // With null leaf data, buildItemsWithBanner receives a null banner. Its banner
                    // callback is a LeafValueAction of kind 1, which posts a ProductWishlistEvent
                    // for the banner it receives.
                    leaf = ((LeafState) uiState.getValue()).data;
                } while (!uiState.k(value,
                        LeafState.copy(leafState, false, null, null, null, leafViewModel.buildItemsWithBanner(leaf != null ? leaf.bannerData : null, new LeafValueAction(leafViewModel, 1)), null,
                        filterBarUiState, null, null, 3775)));
                return;
            }
        }
    }
}
