/*
 * Forwards a product impression to the LeafActivity's view model: both kinds call trackImpression
 * with the index and ProductState, so kind does not change the behaviour.
 */
package leaf.callbacks;

import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;

import product.state.ProductState;

public final class ProductChangeHandler
implements b8.e_2 {
    public final int kind;
    public final LeafActivity activity;

    public ProductChangeHandler(LeafActivity leafActivity, int n) {
        this.kind = n;
        this.activity = leafActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LeafActivity leafActivity = this.activity;
        // The first argument is unboxed from Integer before the switch, so a null index throws
        // NullPointerException in every kind; the second must be a ProductState or the cast fails.
        int n = (Integer) object;
        ProductState productState = (ProductState) object2;
        switch (this.kind) {
            case 0: {
                int n2 = LeafActivity.DEFAULT_FLAG;
                c8.h_2.f(leafActivity, "this$0");
                c8.h_2.f(productState, "product");
                leafActivity.getViewModel().trackImpression(n, productState);
                return O7.e_2.a;
            }
            default: {
                int n3 = LeafActivity.DEFAULT_FLAG;
                c8.h_2.f(leafActivity, "this$0");
                c8.h_2.f(productState, "product");
                leafActivity.getViewModel().trackImpression(n, productState);
                return O7.e_2.a;
            }
        }
    }
}
