/*
 * Captures the arguments of a ProductComposablesKt.showProductCard call and repeats that call when
 * invoked with a composer. The modifier, product state, $expanded, $style, $suggestion and
 * $onClick go through as stored. $flags goes through T.i_2.L with its lowest bit set, and $xflags
 * goes through unchanged.
 */
package product.ui;

import androidx.compose.runtime.d_2;
import product.state.ProductState;

public final class ProductBlockContent
implements b8.e_2 {
    public final boolean $expanded;
    public final int $flags;
    public final f0.l_2 $modifier;
    public final b8.c_2 $onClick;
    public final ProductState $productState;
    public final int $style;
    public final boolean $suggestion;
    public final int $xflags;

    /**
     * Arguments map in order: bl is $expanded, n $style, bl2 $suggestion, n2 $flags and n3
     * $xflags.
     */
    public ProductBlockContent(f0.l_2 modifier, ProductState productState, boolean bl, int n, boolean bl2, b8.c_2 function1, int n2, int n3) {
        this.$modifier = modifier;
        this.$productState = productState;
        this.$expanded = bl;
        this.$style = n;
        this.$suggestion = bl2;
        this.$onClick = function1;
        this.$flags = n2;
        this.$xflags = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        this.invoke((d_2)object, ((Integer)object2).intValue());
        return O7.e_2.a;
    }

    public final void invoke(d_2 composer, int n) {
        ProductState productState = this.$productState;
        // Only the state goes through c8.h_2.f under its captured name; $onClick and the modifier
        // do not.
        c8.h_2.f(productState, "$productState");
        ProductComposablesKt.showProductCard((androidx.compose.ui.Modifier) this.$modifier, productState, this.$expanded, this.$style, this.$suggestion, this.$onClick, composer, T.i_2.L(this.$flags | 1), this.$xflags);
    }
}
