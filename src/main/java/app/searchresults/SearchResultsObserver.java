/*
 * Handles two kinds of observed values for the search results view model through b, with the id
 * from the constructor choosing the handler. Case 0 takes a wishlist of product ids and rewrites
 * the view model's products list with fresh wishlisted flags. Then, in a retry loop, it rebuilds
 * cards, gridCards, recently viewed banner items and similar product rows the same way and writes
 * them into uiState. The default case takes a ListViewType, rebuilds the items through
 * buildItemsWithBanner and sets the new view type on the filter bar. Both handlers write with k on
 * uiState and loop until it returns true.
 */
package app.searchresults;

import androidx.lifecycle.L_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.home.HomeCallbacks;
import app.listing.FilterBarUiState;
import listitems.ListItem;
import listitems.ListProductItem;
import recentlyviewed.ProductBannerItem;
import recentlyviewed.RecentlyViewedState;
import app.search.state.SearchResultState;
import app.search.state.SearchSimilarProductsState;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.j_2;
import lt.ixnezo.domain.model.ListViewType;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import product.state.ProductState;

public final class SearchResultsObserver implements L_2 {
    public final int id;

    public final SearchResultViewModel viewModel;

    /**
     * id 0 selects the wishlist handler, and any other value selects the list view type handler.
     */
    public SearchResultsObserver(SearchResultViewModel searchResultViewModel, int i10) {
        this.id = i10;
        this.viewModel = searchResultViewModel;
    }

    @Override
    public final void b(Object obj) {
        switch (this.id) {
            case 0: {
                // Wishlist changed: refresh the wishlisted flag of every product shown on the screen
                List list = (List) obj;
                SearchResultViewModel searchResultViewModel = this.viewModel;
                c8.h_2.f(searchResultViewModel, "this$0");
                c8.h_2.f(list, "wishlist");
                j_2 stateFlow = searchResultViewModel.uiState;
                // While uiState reports loading, the wishlist value is dropped entirely; nothing
                // here keeps it for later.
                if (!((SearchResultState) stateFlow.getValue()).isLoading) {
                    Iterable iterable = (Iterable) searchResultViewModel.products;
                    ArrayList arrayList = new ArrayList(P7.k.G(iterable));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ProductState productState = (ProductState) it.next();
                        // A product whose id is not in the list gets false, so this refresh both
                        // sets and clears flags.
                        arrayList.add(ProductState.withWishlisted(productState, list.contains(productState.product.id)));
                    }
                    // The view model's products list is replaced in place by clear then addAll, so
                    // holders of that same list object see the new states. This happens once,
                    // before the retry loop, which never changes products again.
                    searchResultViewModel.products.clear();
                    searchResultViewModel.products.addAll(arrayList);
                    Object value;
                    List list2;
                    ArrayList arrayList2;
                    ArrayList arrayList3;
                    RecentlyViewedState recentlyViewedState2;
                    ArrayList arrayList7;
                    do {
                        value = stateFlow.getValue();
                        // list2 is the products list updated above and is later cast to ArrayList,
                        // so products must be an ArrayList or the write fails with
                        // ClassCastException.
                        list2 = searchResultViewModel.products;
                        // Cards and grid cards are read from uiStateFlow, while value and the
                        // other sections come from uiState. All the rebuilt lists are written into
                        // uiState.
                        j_2 stateFlow2 = searchResultViewModel.uiStateFlow;
                        Iterable iterable2 = (Iterable) ((SearchResultState) stateFlow2.getValue()).cards;
                        arrayList2 = new ArrayList(P7.k.G(iterable2));
                        Iterator it2 = iterable2.iterator();
                        while (true) {
                            boolean hasNext = it2.hasNext();
                            ProductState productState2 = null;
                            if (!hasNext) {
                                break;
                            }
                            ListItem listItem = (ListItem) it2.next();
                            // Only ListProductItem entries with a non-null product state are
                            // rewritten. Any other item is added unchanged, so the list keeps its
                            // order and length.
                            ListProductItem listProductItem = listItem instanceof ListProductItem ? (ListProductItem) listItem : null;
                            if (listProductItem != null && (productState2 = listProductItem.productState) != null) {
                                productState2 = ProductState.withWishlisted(productState2, list.contains(productState2.product.id));
                            }
                            if (productState2 != null) {
                                listItem = new ListProductItem(productState2);
                            }
                            arrayList2.add(listItem);
                        }
                        Iterable iterable3 = (Iterable) ((SearchResultState) stateFlow2.getValue()).gridCards;
                        arrayList3 = new ArrayList(P7.k.G(iterable3));
                        Iterator it3 = iterable3.iterator();
                        while (it3.hasNext()) {
                            // gridCards holds rows of items, and each row is rebuilt with the same
                            // rule as cards, keeping the row structure.
                            List list3 = (List) it3.next();
                            Iterable iterable4 = (Iterable) list3;
                            ArrayList arrayList4 = new ArrayList(P7.k.G(iterable4));
                            Iterator it4 = iterable4.iterator();
                            while (it4.hasNext()) {
                                ListItem listItem2 = (ListItem) it4.next();
                                ListProductItem listProductItem2 = listItem2 instanceof ListProductItem ? (ListProductItem) listItem2 : null;
                                ProductState productStateWithWishlisted = null;
                                if (listProductItem2 != null) {
                                    ProductState productState3 = listProductItem2.productState;
                                    productStateWithWishlisted = productState3 != null ? ProductState.withWishlisted(productState3, list.contains(productState3.product.id)) : null;
                                }
                                arrayList4.add(productStateWithWishlisted != null ? new ListProductItem(productStateWithWishlisted) : listItem2);
                            }
                            arrayList3.add(arrayList4);
                        }
                        RecentlyViewedState recentlyViewedState = ((SearchResultState) stateFlow.getValue()).recentlyViewedProducts;
                        // A null recently viewed state stays null, while a present state with null
                        // items gets an empty list instead.
                        if (recentlyViewedState != null) {
                            RecentlyViewedState recentlyViewedState3 = ((SearchResultState) stateFlow.getValue()).recentlyViewedProducts;
                            List bannerItems;
                            List arrayList5;
                            if (recentlyViewedState3 != null && (bannerItems = recentlyViewedState3.items) != null) {
                                Iterable iterable5 = (Iterable) bannerItems;
                                ArrayList arrayList6 = new ArrayList(P7.k.G(iterable5));
                                arrayList5 = arrayList6;
                                Iterator it5 = iterable5.iterator();
                                while (it5.hasNext()) {
                                    ProductBannerItem productBannerItem = (ProductBannerItem) it5.next();
                                    ProductState bannerProductState = productBannerItem.productState;
                                    // Banner items are expected to carry a non-null productState,
                                    // since its product id is read with no null test.
                                    arrayList6.add(ProductBannerItem.copy(productBannerItem, ProductState.withWishlisted(bannerProductState, list.contains(bannerProductState.product.id))));
                                }
                            } else {
                                arrayList5 = EmptyList.INSTANCE;
                            }
                            recentlyViewedState2 = RecentlyViewedState.copy(recentlyViewedState, arrayList5, false, 13);
                        } else {
                            recentlyViewedState2 = null;
                        }
                        Iterable iterable6 = (Iterable) ((SearchResultState) stateFlow.getValue()).searchSimilarProductsState;
                        arrayList7 = new ArrayList(P7.k.G(iterable6));
                        Iterator it6 = iterable6.iterator();
                        while (it6.hasNext()) {
                            SearchSimilarProductsState searchSimilarProductsState = (SearchSimilarProductsState) it6.next();
                            Iterable iterable7 = (Iterable) searchSimilarProductsState.products;
                            ArrayList arrayList8 = new ArrayList(P7.k.G(iterable7));
                            Iterator it7 = iterable7.iterator();
                            while (it7.hasNext()) {
                                ProductState productState4 = (ProductState) it7.next();
                                // Every product in every similar products row gets the refreshed
                                // flag, and rows keep their order.
                                arrayList8.add(ProductState.withWishlisted(productState4, list.contains(productState4.product.id)));
                            }
                            arrayList7.add(SearchSimilarProductsState.copy(searchSimilarProductsState, arrayList8, false, 126));
                        }
                    } while (!stateFlow.k(value, SearchResultState.copy((SearchResultState) value, false, recentlyViewedState2, null, arrayList7, (ArrayList) list2, arrayList2, arrayList3, null, null, null, null, 129243)));
                    // Reached only once k returns true. On each failure every section is rebuilt
                    // from fresh reads, while the products list updated before the loop is reused
                    // as is.
                    return;
                }
                // Loading state: neither products nor uiState is touched.
                return;
            }
            default: {
                // List view type changed: rebuild the list items and update the filter bar
                ListViewType listViewType = (ListViewType) obj;
                SearchResultViewModel searchResultViewModel2 = this.viewModel;
                c8.h_2.f(searchResultViewModel2, "this$0");
                c8.h_2.f(listViewType, "listType");
                j_2 stateFlow3;
                Object value2;
                FilterBarUiState filterBarUiState;
                do {
                    // buildItemsWithBanner is called again on every retry with a fresh
                    // HomeCallbacks(12) and null. listViewType reaches the new state only through
                    // the filter bar.
                    stateFlow3 = searchResultViewModel2.uiState;
                    value2 = stateFlow3.getValue();
                    // The filter bar is built by withListViewType from the one in uiStateFlow,
                    // while the copy being written starts from uiState's value.
                    filterBarUiState = FilterBarUiState.withListViewType(((SearchResultState) searchResultViewModel2.uiStateFlow.getValue()).filterBarUiState, listViewType);
                } while (!stateFlow3.k(value2, SearchResultState.copy((SearchResultState) value2, false, null, null, null, null, searchResultViewModel2.buildItemsWithBanner(null, new HomeCallbacks(12)), null, filterBarUiState, null, null, null, 126463)));
                return;
            }
        }
    }
}
