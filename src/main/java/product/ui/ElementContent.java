/*
 * Repeats a call to ProductComposablesKt.showRating with the stored modifier and size. It passes
 * the composer, $$changed with its lowest bit set through T.i_2.L, and $changed unchanged. The int
 * given to invoke is not read.
 */
package product.ui;

import androidx.compose.runtime.d_2;

public final class ElementContent
implements b8.e_2 {
    public final int $$changed;
    /**
     * $changed is forwarded as given, unlike $$changed, which gets bit 1 set first.
     */
    public final int $changed;
    public final f0.l_2 $modifier;
    public final float $sizePx;

    public ElementContent(f0.l_2 modifier, float f, int n, int n2) {
        this.$modifier = modifier;
        this.$sizePx = f;
        this.$$changed = n;
        this.$changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        this.invoke((d_2)object, ((Integer)object2).intValue());
        return O7.e_2.a;
    }

    public final void invoke(d_2 composer, int n) {
        ProductComposablesKt.showRating((androidx.compose.ui.Modifier) this.$modifier, this.$sizePx, composer, T.i_2.L(this.$$changed | 1), this.$changed);
    }
}
