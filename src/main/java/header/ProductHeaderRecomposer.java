package header;

import androidx.compose.runtime.d_2;
import app.product.view.ProductBadgesKt;
import product.state.ProductState;

/** Restart block of the product card's header: composes it again with the same arguments, changed and default bits. */
public final class ProductHeaderRecomposer implements b8.e_2 {
    public final int kind;
    public final int $$changed;
    public final int $$default;
    public final f0.l_2 $modifier;
    public final ProductState $productState;
    public final boolean $showBadges;
    public final boolean $showClose;
    public final b8.a_2 $onClose;

    public ProductHeaderRecomposer(f0.l_2 modifier, ProductState productState, boolean showBadges, boolean showClose,
            b8.a_2 onClose, int changed, int defaults, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$productState = productState;
        this.$showBadges = showBadges;
        this.$showClose = showClose;
        this.$onClose = onClose;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((d_2) composer, ((Integer) changed).intValue());
        return O7.e_2.a;
    }

    public final void invoke(d_2 composer, int changed) {
        ProductBadgesKt.ProductHeader(this.$modifier, this.$productState, this.$showBadges, this.$showClose, this.$onClose,
                composer, T.i_2.L(this.$$changed | 1), this.$$default);
    }
}
