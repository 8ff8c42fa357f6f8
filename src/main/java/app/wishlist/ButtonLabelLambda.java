/*
 * Draws the text label of a confirm button for the two wishlist name dialogs. It is invoked with a
 * ButtonScope receiver, a composer and a changed-flags int. It picks a colour resource from
 * enabled and a string resource from kind, then hands both to W_2.b. WishlistNameFieldLambda
 * builds a new one on each run, with kind 0 or 1 and the same flag that enables its confirm
 * button, and wraps it with ComposableLambdas.composableLambda.
 */
package app.wishlist;

import androidx.compose.material3.W_2;

import app.functional.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import app.log.StringResources;

import kotlin.Unit;

import app.util2.ViewUtilsBase;

public final class ButtonLabelLambda implements Function3 {
    /**
     * Selects the string: 0 gives resource 2131886314, and any other value gives 2131886111.
     */
    public final int kind;
    /**
     * True selects colour 2131099773 and false selects 2131099800.
     */
    public final boolean enabled;

    public ButtonLabelLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((ButtonScope) obj, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4. A flags value of 16 leaves the choice to B(), while
                // 0, 1 or 17 always reach W_2.b. When B() is true for 16, only P() is called.
                if ((intValue & 17) != 16 || !composer.B()) {
                    long jColorResource = ViewUtilsBase.colorResource(this.enabled ? 2131099773 : 2131099800, composer);
                    W_2.b(StringResources.stringResource(2131886314, composer), null, jColorResource, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                break;
            default:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((ButtonScope) obj, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    long jColorResource2 = ViewUtilsBase.colorResource(this.enabled ? 2131099773 : 2131099800, composer2);
                    W_2.b(StringResources.stringResource(2131886111, composer2), null, jColorResource2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.P();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
