/*
 * Holds a modifier, a badge icon, a changed-flag int and a variant, and when invoked passes the
 * icon to one of six badge functions picked by variant. The Object overload casts its two
 * arguments, calls the typed invoke and returns O7.e_2.a. Every branch passes the stored modifier
 * and icon, the composer, and T.i_2.L applied to $$changed with its lowest bit set. The int given
 * to invoke is not read.
 */
package product.ui;

import androidx.compose.runtime.d_2;
import lt.ixnezo.domain.model.Product;

public final class BadgeIconContent
implements b8.e_2 {
    /**
     * Variant 0 calls the local ProductBadgesKt.DeliveryBadge, 1 IconBadge and 2 IconWithText.
     * Variant 3 calls the SimpleBadge of app.product.view, 4 its PlainBadge, and anything else its
     * DeliveryBadge.
     */
    public final int variant;
    public final int $$changed;
    public final Product.Badges.Icon $icon;
    public final f0.l_2 $modifier;

    public BadgeIconContent(f0.l_2 modifier, Product.Badges.Icon icon, int n, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        this.invoke((d_2)object, ((Integer)object2).intValue());
        return O7.e_2.a;
    }

    public final void invoke(d_2 composer, int n) {
        String string2 = "$icon";
        Object object = null;
        // 0 maps to ProductBadgesKt.DeliveryBadge, 1 to ProductBadgesKt.IconBadge, 2 to
        // ProductBadgesKt.IconWithText, 3 to ProductBadgeKt.SimpleBadge and 4 to
        // ProductBadgeKt.DeliveryBadge. Any other value maps to ProductBadgeKt.IconBadge.
        // ProductBadgeKt is app.product.view.ProductBadgesKt, whose kind 4 and 5 badges are named PlainBadge and DeliveryBadge.
        switch (this.variant) {
            // Default comes first in the source, but only values without a case, such as 5 or -1,
            // reach it.
            default: {
                object = this.$icon;
                c8.h_2.f(object, string2);
                // Example: $$changed 4 is sent as T.i_2.L(5), and 5 stays 5.
                app.product.view.ProductBadgesKt.DeliveryBadge(this.$modifier, (Product.Badges.Icon)object, composer, T.i_2.L(this.$$changed | 1));
                return;
            }
            case 4: {
                object = this.$icon;
                c8.h_2.f(object, string2);
                app.product.view.ProductBadgesKt.PlainBadge(this.$modifier, (Product.Badges.Icon)object, composer, T.i_2.L(this.$$changed | 1));
                return;
            }
            case 3: {
                object = this.$icon;
                c8.h_2.f(object, string2);
                app.product.view.ProductBadgesKt.SimpleBadge(this.$modifier, (Product.Badges.Icon)object, composer, T.i_2.L(this.$$changed | 1));
                return;
            }
            case 2: {
                object = this.$icon;
                c8.h_2.f(object, string2);
                ProductBadgesKt.IconWithText(this.$modifier, (Product.Badges.Icon)object, composer, T.i_2.L(this.$$changed | 1));
                return;
            }
            case 1: {
                object = this.$icon;
                c8.h_2.f(object, string2);
                ProductBadgesKt.IconBadge(this.$modifier, (Product.Badges.Icon)object, composer, T.i_2.L(this.$$changed | 1));
                return;
            }
            // Case 0 has no body, so it leaves the switch and runs the lines below.
            case 0: 
        }
        object = this.$icon;
        c8.h_2.f(object, string2);
        ProductBadgesKt.DeliveryBadge(this.$modifier, (Product.Badges.Icon)object, composer, T.i_2.L(this.$$changed | 1));
        return;
    }
}
