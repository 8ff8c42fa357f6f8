package callbacks;

import androidx.compose.runtime.d_2;
import app.product.view.ProductBadgesKt;

/** Restart block of the product card's close button: composes it again with the same modifier, click and changed bits. */
public final class ActionRecomposer implements b8.e_2 {
    public final int kind;
    public final int $$changed;
    public final b8.a_2 $onClick;
    public final f0.l_2 $modifier;

    public ActionRecomposer(f0.l_2 modifier, b8.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((d_2) composer, ((Integer) changed).intValue());
        return O7.e_2.a;
    }

    public final void invoke(d_2 composer, int changed) {
        ProductBadgesKt.CloseButton(this.$modifier, this.$onClick, composer, T.i_2.L(this.$$changed | 1));
    }
}
