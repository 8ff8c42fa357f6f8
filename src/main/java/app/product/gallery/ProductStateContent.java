/*
 * Defers one product composable behind a two-argument function. When invoke receives a composer,
 * it replays the captured modifier, ProductState and two int values into a call chosen by variant.
 * Variant 0 calls ListingProductRowCard.showProductRowCard, 1 calls ProductBadgesKt.BadgeList, 2
 * calls ListingGridProductCardKt.ListingGridProductCard, and any other value calls
 * ProductInfoSection.showProductInfo.
 */
package app.product.gallery;

import app.product.view.ProductInfoSection;

import lt.ixnezo.ui.common.components.productNew.ListingGridProductCardKt;
import lt.ixnezo.ui.screen.listing.components.ListingProductRowCard;

import product.state.ProductState;
import product.ui.ProductBadgesKt;

public final class ProductStateContent implements b8.e_2 {
    public final int variant;
    public final f0.l_2 modifier;
    public final ProductState productState;
    public final int changed;
    public final int defaults;

    public ProductStateContent(f0.l_2 modifier, ProductState productState, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.productState = productState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (variant) {
            case 0:
                {
                    // Every branch dereferences flags, by getClass or by intValue, so a null flags
                    // argument throws NullPointerException before any drawing call.
                    flags.getClass();
                    ProductState productState = this.productState;
                    c8.h_2.f(productState, "$productState");
                    // In variants 0, 2 and the default, defaults is the value that gets | 1 before
                    // T.i_2.L, and changed is passed unaltered as the first argument. For example,
                    // defaults 0 is sent as 1.
                    int updatedFlags = T.i_2.L(defaults | 1);
                    f0.l_2 modifier = this.modifier;
                    ListingProductRowCard.showProductRowCard(changed, updatedFlags, composer, modifier, productState);
                    return O7.e_2.a;
                }
            case 1:
                {
                    // Variant 1 swaps the two roles: changed | 1 goes through T.i_2.L and goes
                    // first, while defaults goes second. This matches ProductCarousel, which calls
                    // BadgeList with its flags first and 1 second.
                    flags.intValue();
                    ProductState productState = this.productState;
                    c8.h_2.f(productState, "$productState");
                    int updatedFlags = T.i_2.L(changed | 1);
                    f0.l_2 modifier = this.modifier;
                    ProductBadgesKt.BadgeList(updatedFlags, defaults, composer, modifier, productState);
                    return O7.e_2.a;
                }
            case 2:
                {
                    flags.getClass();
                    ProductState productState = this.productState;
                    c8.h_2.f(productState, "$productState");
                    int updatedFlags = T.i_2.L(defaults | 1);
                    f0.l_2 modifier = this.modifier;
                    ListingGridProductCardKt.ListingGridProductCard(changed, updatedFlags, composer, modifier, productState);
                    return O7.e_2.a;
                }
            default:
                {
                    flags.getClass();
                    ProductState productState = this.productState;
                    c8.h_2.f(productState, "$productState");
                    int updatedFlags = T.i_2.L(defaults | 1);
                    f0.l_2 modifier = this.modifier;
                    ProductInfoSection.showProductInfo(changed, updatedFlags, composer, modifier, productState);
                    return O7.e_2.a;
                }
        }
    }
}
