package app.product.gallery;

import androidx.compose.runtime.d_2;
import product.state.ProductState;

/** Restart block of the product card's image section: composes renderProductImages again with the same arguments. */
public final class ProductImageSectionLambda implements b8.e_2 {
    public final int kind;
    public final int $$changed;
    public final f0.l_2 $modifier;
    public final ProductState $state;

    public ProductImageSectionLambda(f0.l_2 modifier, ProductState state, int changed, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProductImageSection.renderProductImages(this.$modifier, this.$state, (d_2) composer, T.i_2.L(this.$$changed | 1));
        return O7.e_2.a;
    }
}
