/*
 * Turns a Product into a removal from recently viewed items. Its id and the LandingViewModel go
 * into a LandingViewModel$removeRecentlyViewedProduct$1 block started on n_2.l(viewModel), and
 * invoke returns without waiting for it.
 */
package lt.ixnezo.ui.screen.listing.landing;

import androidx.lifecycle.n_2;

import c8.h_2;

import lt.ixnezo.domain.model.Product;

public final class RecentlyViewedRemover implements app.functional.Function1 {
    public final LandingViewModel viewModel;

    public RecentlyViewedRemover(LandingViewModel landingViewModel) {
        this.viewModel = landingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        LandingViewModel viewModel = this.viewModel;
        h_2.f(viewModel, "this$0");
        h_2.f(product, "product");
        String productId = product.id;
        // When h_2.a reports the id matches "", nothing is started.
        if (!h_2.a(productId, "")) {
            kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null, new LandingViewModel$removeRecentlyViewedProduct$1(viewModel, productId, null), 3);
        }
        return O7.e_2.a;
    }
}
