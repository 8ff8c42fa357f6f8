/*
 * Builds the activity's screen content in two nested Compose layers, chosen by variant. Variant 0
 * draws a full-size N.a surface in the activity's background color holding ScreenContent. Any
 * other variant wraps a new variant 0 instance in a keyed composable lambda and passes it to
 * b_2.f, so the outer layer always contains the inner one.
 */
package app.base;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.N;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.ui.base.ScreenContent;

public final class ScaffoldContent implements Function2 {
    // Selects which composable content this instance renders.
    public final int variant;
    public final BaseComponentActivity activity;

    public ScaffoldContent(BaseComponentActivity baseComponentActivity, int variant) {
        this.variant = variant;
        this.activity = baseComponentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        switch (this.variant) {
            case 0:
                // Skips drawing when the low two bits of the flags equal 2 and composer.B() is
                // true; flags of 3 always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.t_2.c;
                    BaseComponentActivity baseComponentActivity = this.activity;
                    // Asks the activity for its background resource id on every render and
                    // resolves it through e8.a_2.l.
                    N.a(fill, null, e8.a_2.l(baseComponentActivity.getBackgroundColorRes(), composer), 0L, 0.0f, 0.0f, null, (Function2) b0.e_2.b(composer, -104882113, new ScreenContent(baseComponentActivity)), composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Creates a new variant 0 instance on each call, under a key for b0.e_2.b that
                    // differs from the one used for ScreenContent.
                    android.support.v4.media.session.b_2.f(b0.e_2.b(composer, -1662662214, new ScaffoldContent(this.activity, 0)), composer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
