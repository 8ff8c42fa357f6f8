/*
 * Captures a ProductComposablesKt.showEnergyLabel call and repeats it with a composer. It passes
 * the modifier, the product, $selected, the label-click and params-click callbacks, and
 * $changedFlags with its lowest bit set. The product and both callbacks first go through c8.h_2.f
 * under their captured names.
 */
package product.ui;

import androidx.compose.runtime.d_2;
import lt.ixnezo.domain.model.Product;

public final class ProductLabelContent
implements b8.e_2 {
    public final int variant;
    public final int $changedFlags;
    public final f0.l_2 $modifier;
    public final b8.c_2 $onEnergyLabelClick;
    public final b8.c_2 $onEnergyParamsClick;
    public final Product $product;
    public final boolean $selected;

    /**
     * function1 becomes $onEnergyLabelClick and function12 becomes $onEnergyParamsClick. Swapping
     * them at a construction site swaps which role each plays in showEnergyLabel.
     */
    public ProductLabelContent(f0.l_2 modifier, Product product, boolean bl, b8.c_2 function1, b8.c_2 function12, int n, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$product = product;
        this.$selected = bl;
        this.$onEnergyLabelClick = function1;
        this.$onEnergyParamsClick = function12;
        this.$changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        this.invoke((d_2)object, ((Integer)object2).intValue());
        return O7.e_2.a;
    }

    public final void invoke(d_2 composer, int n) {
        Product product = this.$product;
        c8.h_2.f(product, "$product");
        b8.c_2 function1 = this.$onEnergyLabelClick;
        c8.h_2.f(function1, "$onEnergyLabelClick");
        b8.c_2 function12 = this.$onEnergyParamsClick;
        c8.h_2.f(function12, "$onEnergyParamsClick");
        // Example: $changedFlags 6 is sent as T.i_2.L(7).
        ProductComposablesKt.showEnergyLabel((androidx.compose.ui.Modifier) this.$modifier, product, this.$selected, function1, function12, composer, T.i_2.L(this.$changedFlags | 1));
    }
}
