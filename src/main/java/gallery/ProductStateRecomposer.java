package gallery;

import androidx.compose.runtime.d_2;
import app.product.view.ProductBadgesKt;
import product.state.ProductState;

/**
 * Restart block of the product card's state composables: composes again with the same modifier, state and
 * the caller's changed bits (5 FavoriteButton, 6 ProductBadges).
 */
public final class ProductStateRecomposer implements b8.e_2 {
    public final int kind;
    public final int $$changed;
    public final ProductState $productState;
    public final f0.l_2 $modifier;

    public ProductStateRecomposer(f0.l_2 modifier, ProductState productState, int changed, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$productState = productState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((d_2) composer, ((Integer) changed).intValue());
        return O7.e_2.a;
    }

    public final void invoke(d_2 composer, int changed) {
        int flags = T.i_2.L(this.$$changed | 1);
        if (this.kind == 5) {
            ProductBadgesKt.FavoriteButton(this.$modifier, this.$productState, composer, flags);
        } else {
            ProductBadgesKt.ProductBadges(this.$modifier, this.$productState, composer, flags);
        }
    }
}
