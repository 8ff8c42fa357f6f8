package badges;

import androidx.compose.runtime.d_2;
import app.product.view.ProductBadgesKt;
import lt.ixnezo.domain.model.Product;

/**
 * Restart block of the product card's icon badges: composes the badge of its kind again with the same
 * modifier, icon and the caller's changed bits (3 SimpleBadge, 4 PlainBadge, 5 DeliveryBadge).
 */
public final class IconBadgeRecomposer implements b8.e_2 {
    public final int kind;
    public final int $$changed;
    public final Product.Badges.Icon $icon;
    public final f0.l_2 $modifier;

    public IconBadgeRecomposer(f0.l_2 modifier, Product.Badges.Icon icon, int changed, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((d_2) composer, ((Integer) changed).intValue());
        return O7.e_2.a;
    }

    public final void invoke(d_2 composer, int changed) {
        int flags = T.i_2.L(this.$$changed | 1);
        switch (this.kind) {
            case 3:
                ProductBadgesKt.SimpleBadge(this.$modifier, this.$icon, composer, flags);
                return;
            case 4:
                ProductBadgesKt.PlainBadge(this.$modifier, this.$icon, composer, flags);
                return;
            default:
                ProductBadgesKt.DeliveryBadge(this.$modifier, this.$icon, composer, flags);
        }
    }
}
