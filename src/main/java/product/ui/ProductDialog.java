/*
 * Holds the arguments of a ComposeUiHelpers.ProductDropdownMenu call and issues that call when
 * invoked with a composer. The arguments are a modifier, a visibility flag, a color, an elevation,
 * a product state and a dismiss callback. The state and callback first pass through c8.h_2.f under
 * their captured names. $dialogFlags goes through T.i_2.L with its lowest bit set.
 */
package product.ui;

import androidx.compose.runtime.d_2;
import product.state.ProductState;

public final class ProductDialog
implements b8.e_2 {
    public final f0.l_2 $modifier;
    public final boolean $visible;
    public final long $color;
    public final float $elevation;
    public final ProductState $state;
    public final b8.a_2 $onDismiss;
    public final int $dialogFlags;

    /**
     * Parameters follow the order of the forwarded call, with the flag int n last.
     */
    public ProductDialog(f0.l_2 modifier, boolean visible, long l, float f, ProductState productState, b8.a_2 function0, int n) {
        this.$modifier = modifier;
        this.$visible = visible;
        this.$color = l;
        this.$elevation = f;
        this.$state = productState;
        this.$onDismiss = function0;
        this.$dialogFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        this.invoke((d_2)object, ((Integer)object2).intValue());
        return O7.e_2.a;
    }

    public final void invoke(d_2 composer, int n) {
        ProductState productState = this.$state;
        c8.h_2.f(productState, "$productState");
        b8.a_2 function0 = this.$onDismiss;
        c8.h_2.f(function0, "$onDismiss");
        // Example: $dialogFlags 8 is sent as T.i_2.L(9). The int given to invoke is not read.
        com.bumptech.glide.ComposeUiHelpers.ProductDropdownMenu(this.$modifier, this.$visible, this.$color, this.$elevation, productState, function0, composer, T.i_2.L(this.$dialogFlags | 1));
    }
}
