/*
 * Runs one of three wishlist actions on a single product when invoked, and the id fixed at
 * construction picks which one. Id 0 sends the product to SessionManager.updateWishlist for the
 * view model's wishlist. Id 1 posts an availability event unless the product is archived, and
 * every other id posts a click event. Both of those events go to the view model's pageRequest.
 */
package app.ui.lambdas;

import O7.e_2;

import b8.a_2;

import c8.h_2;

import com.google.android.gms.internal.measurement.D1_2;

import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;


import wishlistevents.ProductAvailableEvent;
import wishlistevents.ProductClickEvent;

/**
 * Action on a wishlist product; {@link #id} selects what is done.
 */
public final class ProductAction implements app.functional.Function0 {
    /**
     * Fixed per instance. The two-argument constructor always sets 1, the three-argument one takes
     * any int, and values other than 0 and 1 fall to the click branch.
     */
    public final int id;
    public final Product product;
    public final WishlistViewModel screen;

    public ProductAction(Product product, WishlistViewModel screen) {
        id = 1;
        this.product = product;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        e_2 unit = e_2.a;
        Product product = this.product;
        WishlistViewModel wishlistViewModel = this.screen;
        switch (id) {
            case 0:
                {
                    h_2.f(wishlistViewModel, "this$0");
                    h_2.f(product, "$product");
                    SessionManager store = SessionManager.INSTANCE;
                    D1_2 callback = new D1_2(10, wishlistViewModel, product);
                    // Reads wishlistId when invoke runs, not at construction, and passes it with a
                    // D1_2 built from the view model and the product.
                    SessionManager.updateWishlist(product, wishlistViewModel.wishlistId, callback, null, null);
                    return unit;
                }
            case 1:
                {
                    h_2.f(product, "$product");
                    h_2.f(wishlistViewModel, "this$0");
                    Product.StatusType type = Product.StatusType.ARCHIVE;
                    // Archived products trigger no event
                    if (product.status != type) {
                        ProductAvailableEvent event = ProductAvailableEvent.INSTANCE;
                        wishlistViewModel.pageRequest.j(event);
                    }
                    return unit;
                }
            default:
                {
                    h_2.f(wishlistViewModel, "this$0");
                    h_2.f(product, "$product");
                    ProductClickEvent event = new ProductClickEvent(product);
                    wishlistViewModel.pageRequest.j(event);
                    return unit;
                }
        }
    }

    public ProductAction(WishlistViewModel screen, Product product, int i) {
        id = i;
        this.screen = screen;
        this.product = product;
    }
}
