/*
 * Deferred product action bound to a HomePageViewModel and a Product, which posts an event to
 * sectionEvents when invoke runs. Kinds 0 and 1 both post an OnWishlistClickEvent through j. Kind
 * 2 posts an OnProductShareClickEvent through k, and any other kind posts the share event through
 * j. Each call returns O7.e_2.a and keeps no state between calls.
 */
package app.home;

import b8.a_2;
import c8.h_2;
import event.OnProductShareClickEvent;
import event.OnWishlistClickEvent;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.home.HomePageViewModel;

public final class ProductAction implements app.functional.Function0 {
    public final int kind;
    public final HomePageViewModel viewModel;
    /**
     * The product is fixed at construction, so each card needs its own ProductAction instance.
     */
    public final Product product;

    public ProductAction(HomePageViewModel homePageViewModel, Product product, int kind) {
        this.kind = kind;
        this.viewModel = homePageViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        O7.e_2 unit = O7.e_2.a;
        switch (kind) {
            case 0:
                HomePageViewModel homePageViewModel = viewModel;
                h_2.f(homePageViewModel, "this$0");
                Product product = this.product;
                h_2.f(product, "$it");
                homePageViewModel.sectionEvents.j(new OnWishlistClickEvent(product));
                return unit;
            // Kind 1 matches kind 0 step for step.
            case 1:
                HomePageViewModel homePageViewModel2 = viewModel;
                h_2.f(homePageViewModel2, "this$0");
                Product product2 = this.product;
                h_2.f(product2, "$it");
                homePageViewModel2.sectionEvents.j(new OnWishlistClickEvent(product2));
                return unit;
            case 2:
                HomePageViewModel homePageViewModel3 = viewModel;
                h_2.f(homePageViewModel3, "this$0");
                Product product3 = this.product;
                h_2.f(product3, "$it");
                // Only this branch posts through k. The default branch posts the same event type
                // through j.
                homePageViewModel3.sectionEvents.k(new OnProductShareClickEvent(product3));
                return unit;
            default:
                HomePageViewModel homePageViewModel4 = viewModel;
                h_2.f(homePageViewModel4, "this$0");
                Product product4 = this.product;
                h_2.f(product4, "$it");
                homePageViewModel4.sectionEvents.j(new OnProductShareClickEvent(product4));
                return unit;
        }
    }
}
