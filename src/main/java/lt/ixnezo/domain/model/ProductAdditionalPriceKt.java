/*
 * Picks a label resource id for a product's additional price type, or null, by looking the type's
 * ordinal up in the table in AdditionalPriceTypeMapping.
 */
package lt.ixnezo.domain.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductAdditionalPriceKt {
    public static final Integer getAdditionalPriceLabelRes(Product product) {
        Intrinsics.checkNotNullParameter(product, "<this>");
        Product.AdditionalPrice additionalPrice = product.additionalPrice;
        Product.AdditionalPrice.Type type = additionalPrice != null ? additionalPrice.type : null;
        // No price or no type gives -1. Ordinal 1 maps to case 1 and returns 2131886260, ordinal 2
        // maps to 2, and ordinal 0 maps to 3.
        int i = type == null ? -1 : AdditionalPriceTypeMapping.CASE_BY_ORDINAL[type.ordinal()];
        // String resource ids
        int labelRes = 2131886252;
        if (i == -1) {
            return null;
        }
        if (i == 1) {
            labelRes = 2131886260;
        } else if (i == 3) {
            return null;
        } else if (i != 2) {
            // A table slot still at 0 reaches this line and throws.
            throw new NoWhenBranchMatchedException();
        }
        return Integer.valueOf(labelRes);
    }
}
