package restart;

import androidx.compose.runtime.ComposerImpl;
import app.product.view.ProductBadgeLabelsKt;
import kotlin.jvm.functions.Function2;
import lt.ixnezo.domain.model.Product;

/**
 * Restart block of the product card's badge label: composes ProductBadgeLabelsKt.badgeLabel again with the same
 * modifier, label, the caller's changed bits and its default bits, so the defaults are applied again.
 */
public final class LabelRestartLambda implements Function2 {
    public final int kind;
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;
    public final Product.Badges.Label $label;

    public LabelRestartLambda(androidx.compose.ui.Modifier modifier, Product.Badges.Label label, int changed, int defaults,
            int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$label = label;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProductBadgeLabelsKt.badgeLabel(this.$modifier, this.$label, (ComposerImpl) composer, T.i_2.L(this.$$changed | 1),
                this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
