/*
 * Adapts a SellerViewModel into a one-argument function over Product. It starts a
 * SellerViewModel$removeRecentlyViewedProduct$1 task, launched on n_2.l of the view model, for the
 * product's id.
 */
package lt.ixnezo.ui.screen.listing.seller;

import androidx.lifecycle.n_2;

import c8.h_2;

import lt.ixnezo.domain.model.Product;

public final class RecentlyViewedRemover implements app.functional.Function1 {

    public final SellerViewModel viewModel;

    public RecentlyViewedRemover(SellerViewModel sellerViewModel) {
        this.viewModel = sellerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        SellerViewModel sellerViewModel = this.viewModel;
        h_2.f(sellerViewModel, "this$0");
        h_2.f(product, "product");
        String productId = product.id;
        // A product whose id equals "" starts no task; both paths return O7.e_2.a.
        if (!h_2.a(productId, "")) {
            kotlinx.coroutines.a_2.c(n_2.l(sellerViewModel), null, null,
                    new SellerViewModel$removeRecentlyViewedProduct$1(sellerViewModel, productId, null), 3);
        }
        return O7.e_2.a;
    }
}
