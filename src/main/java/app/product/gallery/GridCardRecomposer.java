package app.product.gallery;

import lt.ixnezo.ui.screen.listing.components.ListingProductGridCard;

import product.state.ProductState;

/**
 * Reruns the listing grid card with the arguments of its first call, when its scope recomposes.
 */
public final class GridCardRecomposer implements b8.e_2 {
    public final f0.l_2 modifier;
    public final ProductState productState;
    public final int index;
    public final boolean isBackInStockAvailable;
    public final int changed;
    public final int defaults;

    public GridCardRecomposer(f0.l_2 modifier, ProductState productState, int index, boolean isBackInStockAvailable,
            int changed, int defaults) {
        this.modifier = modifier;
        this.productState = productState;
        this.index = index;
        this.isBackInStockAvailable = isBackInStockAvailable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        c8.h_2.f(productState, "$productState");
        ListingProductGridCard.showProductGridCard(index, T.i_2.L(changed | 1), defaults,
                (androidx.compose.runtime.d_2) composerArg, modifier, productState, isBackInStockAvailable);
        return O7.e_2.a;
    }
}
