/*
 * Posts a share event for one Product through a SellerViewModel's mutableEvents, with both the
 * product and the kind fixed at construction. Kinds 0 and 2 post ShareClick. Kind 1 and every
 * other value post ShareProductClick. Each call returns O7.e_2.a.
 */
package app.seller.screen;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import sellerevents.ShareProductClick;
import sellerevents.ShareClick;

public final class ProductActionRunner implements app.functional.Function0 {
    public final int kind;
    public final SellerViewModel viewModel;
    /**
     * The product is captured once, so each invoke posts an event that wraps this same instance.
     */
    public final Product product;

    public ProductActionRunner(SellerViewModel sellerViewModel, Product product, int i) {
        this.kind = i;
        this.viewModel = sellerViewModel;
        this.product = product;
    }

    @Override // b8.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SellerViewModel viewModel = this.viewModel;
                Product product = this.product;
                viewModel.mutableEvents.j(new ShareClick(product));
                return O7.e_2.a;
            case 1:
                SellerViewModel viewModel2 = this.viewModel;
                Product product2 = this.product;
                viewModel2.mutableEvents.j(new ShareProductClick(product2));
                return O7.e_2.a;
            case 2:
                SellerViewModel viewModel3 = this.viewModel;
                Product product3 = this.product;
                viewModel3.mutableEvents.j(new ShareClick(product3));
                return O7.e_2.a;
            default:
                SellerViewModel viewModel4 = this.viewModel;
                Product product4 = this.product;
                viewModel4.mutableEvents.j(new ShareProductClick(product4));
                return O7.e_2.a;
        }
    }
}
