/*
 * Draws one placeholder item for a lazy list. h builds a shadow modifier from the border flag, the
 * current width state and the corner radius, then passes it to a drawing call chosen by kind.
 * Kinds 0 and 2 use t0.c_2.d with 0.0f, while kind 1 and any other value use b_2.g. Each call may
 * first skip drawing, depending on the fourth argument and composer.B.
 */
package app.category.ui2;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import lt.ixnezo.ui.utils.ComposeUtilsKt;

public final class ProductImageItem implements b8.g_2 {
    public final int kind;
    /**
     * LazyRowContent fills this from its isFeatured flag.
     */
    public final boolean showBorder;
    /**
     * LazyRowContent passes its spacing value here.
     */
    public final float cornerRadius;
    /**
     * Read with g on every call that draws, so the modifier uses the width at that moment rather
     * than a width captured at construction.
     */
    public final ParcelableSnapshotMutableIntState containerWidth;

    public ProductImageItem(final boolean showBorder, final float cornerRadius, final ParcelableSnapshotMutableIntState containerWidth, final int n) {
        this.kind = n;
        this.showBorder = showBorder;
        this.cornerRadius = cornerRadius;
        this.containerWidth = containerWidth;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3, final Object o4) {
        final androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) o;
        ((Number) o2).intValue();
        final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o3;
        final int intValue = ((Number) o4).intValue();
        switch (this.kind) {
            default: {
                c8.h_2.f(itemScope, "$this$items");
                // Skip when the composer reports nothing changed.
                if ((intValue & 0x81) == 0x80 && composer.B()) {
                    // With flags 0x80 the masked value is 0x80, so composer.B decides. With 0x81
                    // or 0x00 the test fails and the item is drawn.
                    composer.P();
                    return O7.e_2.a;
                }
                final f0.l_2 shadowModifier = ComposeUtilsKt.shadowModifier(this.showBorder, this.containerWidth.g(), this.cornerRadius);
                android.support.v4.media.session.b_2.g(shadowModifier, composer, 0);
                return O7.e_2.a;
            }
            case 2: {
                c8.h_2.f(itemScope, "$this$items");
                if ((intValue & 0x81) == 0x80 && composer.B()) {
                    composer.P();
                    return O7.e_2.a;
                }
                final f0.l_2 shadowModifier2 = ComposeUtilsKt.shadowModifier(this.showBorder, this.containerWidth.g(), this.cornerRadius);
                t0.c_2.d(shadowModifier2, 0.0f, composer, 0);
                return O7.e_2.a;
            }
            case 1: {
                c8.h_2.f(itemScope, "$this$items");
                if ((intValue & 0x81) == 0x80 && composer.B()) {
                    composer.P();
                    return O7.e_2.a;
                }
                final f0.l_2 shadowModifier3 = ComposeUtilsKt.shadowModifier(this.showBorder, this.containerWidth.g(), this.cornerRadius);
                android.support.v4.media.session.b_2.g(shadowModifier3, composer, 0);
                return O7.e_2.a;
            }
            case 0: {
                c8.h_2.f(itemScope, "$this$items");
                if ((intValue & 0x81) == 0x80 && composer.B()) {
                    composer.P();
                    return O7.e_2.a;
                }
                final f0.l_2 shadowModifier4 = ComposeUtilsKt.shadowModifier(this.showBorder, this.containerWidth.g(), this.cornerRadius);
                t0.c_2.d(shadowModifier4, 0.0f, composer, 0);
                return O7.e_2.a;
            }
        }
    }
}
