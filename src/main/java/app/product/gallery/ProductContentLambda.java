/*
 * Holds a modifier, a product, a flag word and a variant, and on invoke calls one of eight product
 * section composables with them. Every branch prepares its call the same way: the composer comes
 * from the first argument, and the stored flags get bit 0 set and pass through T.i_2.L. Branches 2
 * to 6 cast the modifier to androidx.compose.ui.Modifier for the ProductComposablesKt functions.
 * ProductFields, ProductTitle and ProductInfoSection take the f0.l_2 value directly.
 */
package app.product.gallery;

import lt.ixnezo.domain.model.Product;

import app.product.view.ProductInfoSection;
import product.ui.ProductComposablesKt;

/**
 * This is the restart callback for one product section. It replays the section with the same
 * modifier and product. Variant 0 draws fields, 1 draws the title, 2–6 draw the additional price,
 * delivery status, member price, badges with rating and prices, and any other value draws the info
 * section's delivery status.
 */
public final class ProductContentLambda implements b8.e_2 {
    public final f0.l_2 modifier;
    public final Product product;
    public final int changedFlags;
    /**
     * Selects the branch. Values outside 0 to 6, including negatives, fall to the default branch.
     */
    public final int variant;

    public ProductContentLambda(f0.l_2 modifier, Product product, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.product = product;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.l_2 modifier = this.modifier;
        Product product = this.product;
        // Setting bit 0 here means a stored 0 becomes 1 before T.i_2.L, for every branch alike.
        int changed = this.changedFlags | 1;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();

        switch (this.variant) {
            case 0:
                c8.h_2.f(product, "$product");
                int k1 = T.i_2.L(changed);

                ProductFields.showProductFields(modifier, product, composer, k1);
                break;
            case 1:
                c8.h_2.f(product, "$product");
                int k2 = T.i_2.L(changed);

                ProductTitle.showProductTitle(modifier, product, composer, k2);
                break;
            case 2:
                c8.h_2.f(product, "$product");
                int k3 = T.i_2.L(changed);

                ProductComposablesKt.showAdditionalPrice((androidx.compose.ui.Modifier) modifier, product, composer, k3);
                break;
            case 3:
                c8.h_2.f(product, "$product");
                int k4 = T.i_2.L(changed);

                ProductComposablesKt.showDeliveryStatus((androidx.compose.ui.Modifier) modifier, product, composer, k4);
                break;
            case 4:
                c8.h_2.f(product, "$product");
                int k5 = T.i_2.L(changed);

                ProductComposablesKt.showMemberPrice((androidx.compose.ui.Modifier) modifier, product, composer, k5);
                break;
            case 5:
                c8.h_2.f(product, "$product");
                int k6 = T.i_2.L(changed);

                ProductComposablesKt.showBadgesAndRating((androidx.compose.ui.Modifier) modifier, product, composer, k6);
                break;
            case 6:
                c8.h_2.f(product, "$product");
                int k7 = T.i_2.L(changed);

                ProductComposablesKt.showPrices((androidx.compose.ui.Modifier) modifier, product, composer, k7);
                break;
            default:
                c8.h_2.f(product, "$product");
                int k8 = T.i_2.L(changed);

                ProductInfoSection.showDeliveryStatus(modifier, product, composer, k8);
                break;
        }

        // Every branch breaks to this single return of O7.e_2.a, so invoke's result does not
        // depend on the variant.
        return O7.e_2.a;
    }
}
