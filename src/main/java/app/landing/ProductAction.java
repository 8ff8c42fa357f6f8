/*
 * Binds one product to a no-argument callback that, when invoked, emits either a wishlist event or
 * a share event for that product on the held LandingViewModel's events stream. The choice between
 * the two is made by caseId.
 */
package app.landing;

import app.ui.event.ProductShareClickEvent;
import app.ui.event.WishlistClickEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;

public final class ProductAction implements app.functional.Function0 {
    /**
     * Any value other than 0, 1 and 2 selects the share branch.
     */
    public final int caseId;
    public final LandingViewModel viewModel;
    /**
     * Captured at construction and read each time invoke runs; a null product is rejected only
     * when invoke is called, not when the callback is built.
     */
    public final Product product;

    public ProductAction(LandingViewModel landingViewModel, Product product, int i) {
        this.caseId = i;
        this.viewModel = landingViewModel;
        this.product = product;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        LandingViewModel landingViewModel = this.viewModel;
        // Cases 0 and 2 both emit WishlistClickEvent, while 1 and any other value emit
        // ProductShareClickEvent; each pair differs only in the name passed to
        // checkNotNullParameter.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                Product wishlistProduct = this.product;
                Intrinsics.checkNotNullParameter(wishlistProduct, "$product");
                landingViewModel.events.tryEmit(new WishlistClickEvent(wishlistProduct));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                Product product = this.product;
                Intrinsics.checkNotNullParameter(product, "$product");
                landingViewModel.events.tryEmit(new ProductShareClickEvent(product));
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                Product product2 = this.product;
                Intrinsics.checkNotNullParameter(product2, "$it");
                landingViewModel.events.tryEmit(new WishlistClickEvent(product2));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                Product product3 = this.product;
                Intrinsics.checkNotNullParameter(product3, "$it");
                landingViewModel.events.tryEmit(new ProductShareClickEvent(product3));
                return unit;
        }
    }
}
