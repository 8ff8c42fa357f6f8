/*
 * Holds a modifier and a badge label and passes them to a label function picked by variant.
 * Variant 0 passes the label to c8.h_2.f and then calls the local ProductBadgesKt.LabelContent.
 * Any other variant calls ProductBadgeLabelsKt.badgeLabelByType with the modifier cast to
 * androidx.compose.ui.Modifier.
 */
package product.ui;

import androidx.compose.runtime.d_2;
import app.product.view.ProductBadgeLabelsKt;
import lt.ixnezo.domain.model.Product;

public final class BadgeLabelContent
implements b8.e_2 {
    public final int variant;
    public final int $$changed;
    public final f0.l_2 $modifier;
    public final Product.Badges.Label $tag;

    public BadgeLabelContent(f0.l_2 modifier, Product.Badges.Label label, int n, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$tag = label;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        this.invoke((d_2)object, ((Integer)object2).intValue());
        return O7.e_2.a;
    }

    public final void invoke(d_2 composer, int n) {
        switch (this.variant) {
            // Only variant 0 skips this branch; its empty case leaves the switch for the lines
            // below.
            default: {
                ProductBadgeLabelsKt.badgeLabelByType((androidx.compose.ui.Modifier) this.$modifier, this.$tag, composer, T.i_2.L(this.$$changed | 1));
                return;
            }
            case 0: 
        }
        Product.Badges.Label label = this.$tag;
        c8.h_2.f(label, "$label");
        // Both branches send $$changed with its lowest bit set, so 2 becomes 3.
        ProductBadgesKt.LabelContent(this.$modifier, label, composer, T.i_2.L(this.$$changed | 1));
    }
}
