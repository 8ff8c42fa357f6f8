/*
 * Callback that each recently viewed item gets from BranchViewModel.mapProducts. Invoked with a
 * Product, it launches BranchViewModel$removeRecentlyViewedProduct$1 with that product's id on the
 * view model's scope and returns O7.e_2.a at once.
 */
package lt.ixnezo.ui.screen.category.branch;

import androidx.lifecycle.n_2;

import c8.h_2;

import lt.ixnezo.domain.model.Product;

public final class RemoveRecentlyViewedAction implements app.functional.Function1 {
    public final BranchViewModel viewModel;

    public RemoveRecentlyViewedAction(BranchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Product product = (Product) value;
        BranchViewModel viewModel = this.viewModel;
        h_2.f(viewModel, "this$0");
        h_2.f(product, "product");
        String productId = product.id;
        // A product whose id is the empty string starts no removal.
        if (!h_2.a(productId, "")) {
            kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                    new BranchViewModel$removeRecentlyViewedProduct$1(viewModel, productId, null), 3);
        }
        return O7.e_2.a;
    }
}
