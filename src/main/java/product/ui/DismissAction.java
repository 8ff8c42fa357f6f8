/*
 * Runs one of two state handlers and then the dismiss callback. Variant 0 calls the state's
 * onShareClick, and any other variant calls its onWishlistClick. Both paths then invoke $onDismiss
 * and return O7.e_2.a.
 */
package product.ui;

import product.state.ProductState;

public final class DismissAction
implements app.functional.Function0 {
    public final int variant;
    public final b8.a_2 $onDismiss;
    public final ProductState $state;

    public DismissAction(ProductState productState, b8.a_2 function0, int variant) {
        this.variant = variant;
        this.$state = productState;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                ProductState productState = this.$state;
                c8.h_2.f(productState, "$productState");
                b8.a_2 function0 = this.$onDismiss;
                c8.h_2.f(function0, "$onDismiss");
                // The state's handler runs before $onDismiss, so the caller is told to dismiss
                // only after the handler returns.
                productState.onWishlistClick.invoke();
                function0.invoke();
                return O7.e_2.a;
            }
            // Case 0 is empty and leaves the switch, so the share path below runs only for variant
            // 0.
            case 0: 
        }
        ProductState productState = this.$state;
        c8.h_2.f(productState, "$productState");
        b8.a_2 function0 = this.$onDismiss;
        c8.h_2.f(function0, "$onDismiss");
        productState.onShareClick.invoke();
        function0.invoke();
        return O7.e_2.a;
    }
}
