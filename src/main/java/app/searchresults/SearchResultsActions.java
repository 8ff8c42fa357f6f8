/*
 * Turns single-argument callbacks from the search results screen into view model updates, with the
 * id given at construction choosing the case. Most cases cast the argument to a category, URL,
 * product, query or model string, wrap it in an event and hand it to events or mutableState on the
 * view model. Case 5 instead reads uiState, sends one scroll analytics event for a similar
 * products row not yet tracked, and writes back a state in which that row's stored copy is
 * replaced. Every path returns O7.e_2.a.
 */
package app.searchresults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import analytics.events.ScrollItemListEvent;
import app.listing.OnShareClickEvent;
import app.search.state.SearchResultState;
import app.search.state.SearchSimilarProductsState;
import app.searchresults.events.AddToCartEvent;
import app.searchresults.events.CategoryClickEvent;
import app.searchresults.events.ModelClickEvent;
import app.searchresults.events.OpenUrlEvent;
import app.searchresults.events.ProductClickEvent;
import app.searchresults.events.SearchQueryEvent;
import kotlinx.coroutines.flow.j_2;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

public final class SearchResultsActions implements app.functional.Function1 {
    public final int id;

    public final SearchResultViewModel viewModel;

    /**
     * Ids 0 to 8 have their own cases and any other id runs the last one. Cases 2 and 8 send the
     * same ProductClickEvent, and case 3 and the default send the same AddToCartEvent.
     */
    public SearchResultsActions(SearchResultViewModel searchResultViewModel, int i10) {
        this.id = i10;
        this.viewModel = searchResultViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.id;
        O7.e_2 unit = O7.e_2.a;
        SearchResultViewModel this_apply = this.viewModel;
        switch (i10) {
            case 0:
                // The argument is cast with no type test, so passing the wrong type for this id
                // throws ClassCastException before anything is sent.
                Category it = (Category) obj;
                c8.h_2.f(this_apply, "this$0");
                c8.h_2.f(it, "it");
                this_apply.events.k(new CategoryClickEvent(it));
                break;
            case 1:
                String url = (String) obj;
                c8.h_2.f(this_apply, "this$0");
                c8.h_2.f(url, "url");
                // Only this case writes to mutableState instead of events.
                this_apply.mutableState.k(new OnShareClickEvent(url));
                break;
            case 2:
                Product product = (Product) obj;
                c8.h_2.f(this_apply, "this$0");
                c8.h_2.f(product, "product");
                this_apply.events.j(new ProductClickEvent(product));
                break;
            case 3:
                Product it2 = (Product) obj;
                c8.h_2.f(this_apply, "this$0");
                c8.h_2.f(it2, "product");
                this_apply.events.j(new AddToCartEvent(it2));
                break;
            case 4:
                String query = (String) obj;
                c8.h_2.f(this_apply, "this$0");
                c8.h_2.f(query, "query");
                this_apply.events.k(new SearchQueryEvent(query));
                break;
            case 5:
                // Similar products row scrolled: report it once and mark the row as tracked
                SearchSimilarProductsState it3 = (SearchSimilarProductsState) obj;
                c8.h_2.f(this_apply, "this$0");
                c8.h_2.f(it3, "it");
                j_2 stateFlow = this_apply.uiState;
                // Rows are matched by passing the products lists of the argument and of each
                // stored row to c8.h_2.a, not the rows themselves. The loop stops at the first row
                // for which it returns true and leaves found null if none does.
                Iterator it4 = ((Iterable) ((SearchResultState) stateFlow.getValue()).searchSimilarProductsState).iterator();
                Object found;
                while (true) {
                    if (!it4.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it4.next();
                    if (c8.h_2.a(it3.products, ((SearchSimilarProductsState) found).products)) {
                        break;
                    }
                }
                SearchSimilarProductsState searchSimilarProductsState = (SearchSimilarProductsState) found;
                // Analytics fires only for a matched row whose isScrollTracked is false. With no
                // match, nothing is tracked, but the write loop below still runs.
                if (searchSimilarProductsState != null && !searchSimilarProductsState.isScrollTracked) {
                    this_apply.analytics.track(new ScrollItemListEvent("catalog / search", null, "similarProductRow", "similarProductRow"));
                }
                while (true) {
                    Object value = stateFlow.getValue();
                    // The list is rebuilt from the current state on every retry.
                    ArrayList similarProducts = P7.p_2.r0((Collection) ((SearchResultState) value).searchSimilarProductsState);
                    // indexOf looks up the row found above in a fresh copy of the current list. If
                    // another update replaced or removed that row in between, index is -1 and the
                    // list is written back unchanged.
                    int index = similarProducts.indexOf(searchSimilarProductsState);
                    if (index >= 0) {
                        similarProducts.set(index, searchSimilarProductsState != null ? SearchSimilarProductsState.copy(searchSimilarProductsState, null, true, 63) : new SearchSimilarProductsState(null, null, null, 0, null, null, 127));
                    }
                    // When k returns false, the loop re-reads the state and rebuilds the list from
                    // it. The case returns from inside the loop only after k returns true, so it
                    // never falls through to case 6.
                    if (stateFlow.k(value, SearchResultState.copy((SearchResultState) value, false, null, null, similarProducts, null, null, null, null, null, null, null, 131039))) {
                        return unit;
                    }
                }
            case 6:
                String url2 = (String) obj;
                c8.h_2.f(this_apply, "this$0");
                c8.h_2.f(url2, "url");
                this_apply.events.j(new OpenUrlEvent(url2));
                break;
            case 7:
                String model = (String) obj;
                c8.h_2.f(this_apply, "this$0");
                c8.h_2.f(model, "model");
                this_apply.events.k(new ModelClickEvent(model));
                break;
            case 8:
                Product it5 = (Product) obj;
                c8.h_2.f(this_apply, "this$0");
                c8.h_2.f(it5, "product");
                this_apply.events.j(new ProductClickEvent(it5));
                break;
            default:
                Product it6 = (Product) obj;
                c8.h_2.f(this_apply, "this$0");
                c8.h_2.f(it6, "product");
                this_apply.events.j(new AddToCartEvent(it6));
                break;
        }
        return unit;
    }
}
