/*
 * Zero-argument callback bound to one Product that posts a product event to the owning
 * LeafViewModel's pendingLoads. Kinds 0 and 2 post a ProductSelectEvent, while kind 1 and any
 * other value post a ProductCartEvent. Every kind returns e_2.a and keeps no state of its own.
 */
package leaf.callbacks;

import O7.e_2;

import b8.a_2;

import c8.h_2;

import leafevents.ProductCartEvent;
import leafevents.ProductSelectEvent;

import lt.ixnezo.domain.model.Product;

import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;

public final class LeafProductAction implements app.functional.Function0 {
    /**
     * Fixed at construction. Kinds 0 and 2 differ only in the label passed to h_2.f, and so do
     * kind 1 and the default.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Product product;
    public final /* synthetic */ LeafViewModel proxy;

    public /* synthetic */ LeafProductAction(LeafViewModel leafViewModel, Product product, int i) {
        this.kind = i;
        this.proxy = leafViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LeafViewModel leafViewModel = this.proxy;
                h_2.f(leafViewModel, "this$0");
                Product product = this.product;
                h_2.f(product, "$product");
                // The event carries the bound product unchanged, and nothing here reads the view
                // model's state.
                leafViewModel.pendingLoads.j(new ProductSelectEvent(product));
                return e_2.a;
            case 1:
                LeafViewModel leafViewModel2 = this.proxy;
                h_2.f(leafViewModel2, "this$0");
                Product product2 = this.product;
                h_2.f(product2, "$product");
                leafViewModel2.pendingLoads.j(new ProductCartEvent(product2));
                return e_2.a;
            case 2:
                LeafViewModel leafViewModel3 = this.proxy;
                h_2.f(leafViewModel3, "this$0");
                Product product3 = this.product;
                h_2.f(product3, "$it");
                leafViewModel3.pendingLoads.j(new ProductSelectEvent(product3));
                return e_2.a;
            // Every value other than 0, 1 and 2, negative ones included, lands here.
            default:
                LeafViewModel leafViewModel4 = this.proxy;
                h_2.f(leafViewModel4, "this$0");
                Product product4 = this.product;
                h_2.f(product4, "$it");
                leafViewModel4.pendingLoads.j(new ProductCartEvent(product4));
                return e_2.a;
        }
    }
}
