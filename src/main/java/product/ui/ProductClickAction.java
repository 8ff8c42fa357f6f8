/*
 * Passes the stored product to the stored one-argument callback and returns O7.e_2.a. All six
 * branches make the same call. The variant only changes the name string given to c8.h_2.f with the
 * callback: variants 0 and 3 use "$onEnergyParamsClick", and every other value uses
 * "$onEnergyLabelClick".
 */
package product.ui;

import lt.ixnezo.domain.model.Product;

public final class ProductClickAction
implements app.functional.Function0 {
    public final int variant;
    /**
     * One field holds whichever callback the creator passed, so the same class serves both the
     * label click and the params click.
     */
    public final b8.c_2 $onClick;
    public final Product $product;

    /**
     * Callback first, then product, then variant, which differs from the field order.
     */
    public ProductClickAction(b8.c_2 function1, Product product, int variant) {
        this.variant = variant;
        this.$onClick = function1;
        this.$product = product;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Reached by 5 and above and by negatives. It behaves exactly like cases 1, 2 and 4.
            default: {
                b8.c_2 function1 = this.$onClick;
                c8.h_2.f(function1, "$onEnergyLabelClick");
                Product product = this.$product;
                c8.h_2.f(product, "$product");
                // The callback gets the product itself; the variant is never passed on.
                function1.invoke(product);
                return O7.e_2.a;
            }
            case 4: {
                b8.c_2 function1 = this.$onClick;
                c8.h_2.f(function1, "$onEnergyLabelClick");
                Product product = this.$product;
                c8.h_2.f(product, "$product");
                function1.invoke(product);
                return O7.e_2.a;
            }
            case 3: {
                b8.c_2 function1 = this.$onClick;
                c8.h_2.f(function1, "$onEnergyParamsClick");
                Product product = this.$product;
                c8.h_2.f(product, "$product");
                function1.invoke(product);
                return O7.e_2.a;
            }
            case 2: {
                b8.c_2 function1 = this.$onClick;
                c8.h_2.f(function1, "$onEnergyLabelClick");
                Product product = this.$product;
                c8.h_2.f(product, "$product");
                function1.invoke(product);
                return O7.e_2.a;
            }
            case 1: {
                b8.c_2 function1 = this.$onClick;
                c8.h_2.f(function1, "$onEnergyLabelClick");
                Product product = this.$product;
                c8.h_2.f(product, "$product");
                function1.invoke(product);
                return O7.e_2.a;
            }
            // Case 0 is empty and leaves the switch, landing on the params-named path below.
            case 0: 
        }
        b8.c_2 function1 = this.$onClick;
        c8.h_2.f(function1, "$onEnergyParamsClick");
        Product product = this.$product;
        c8.h_2.f(product, "$product");
        function1.invoke(product);
        return O7.e_2.a;
    }
}
