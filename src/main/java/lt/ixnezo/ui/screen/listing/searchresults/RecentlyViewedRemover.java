/*
 * Wraps the search result view model as a one-argument callback. Given a Product, it launches
 * SearchResultViewModel$removeRecentlyViewedProduct$1 with that product's id and always returns
 * Unit.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import androidx.lifecycle.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class RecentlyViewedRemover implements app.functional.Function1 {
    public final SearchResultViewModel viewModel;

    public RecentlyViewedRemover(SearchResultViewModel searchResultViewModel) {
        this.viewModel = searchResultViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        SearchResultViewModel searchResultViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(searchResultViewModel, "this$0");
        Intrinsics.checkNotNullParameter(product, "product");
        String productId = product.id;
        // An empty id starts no coroutine. A null id is not equal to "", so it passes through.
        if (!Intrinsics.areEqual(productId, "")) {
            kotlinx.coroutines.a_2.c(n_2.l(searchResultViewModel), null, null, new SearchResultViewModel$removeRecentlyViewedProduct$1(searchResultViewModel, productId, null), 3);
        }
        return Unit.INSTANCE;
    }
}
