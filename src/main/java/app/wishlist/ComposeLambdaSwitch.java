/*
 * Holds three shared Function3 instances whose kind picks what they emit into a composer. Kinds 0
 * and 2, and any other value except 1, pass string resource 2131886097 in colour 2131099773 to
 * W_2.b from a TextButton receiver. Kind 1 calls OnboardingScreensKt.DividerSpacer from a lazy
 * grid item receiver. TextButtonLambdas, SearchLambdas and GridItemLambdas wrap these instances,
 * so the cancel buttons in both branches of WishlistNameFieldLambda get the same label.
 */
package app.wishlist;

import androidx.compose.material3.W_2;

import app.functional.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import app.log.StringResources;

import kotlin.Unit;

import app.util2.ViewUtilsBase;

public final class ComposeLambdaSwitch implements Function3 {
    /**
     * Wrapped by TextButtonLambdas, which WishlistNameFieldLambda uses for its kind 0 cancel
     * button.
     */
    public static final ComposeLambdaSwitch TextButtonContent = new ComposeLambdaSwitch(0);
    public static final ComposeLambdaSwitch GridItemContent = new ComposeLambdaSwitch(1);
    /**
     * Same output as TextButtonContent; it reaches the non-zero kind of WishlistNameFieldLambda
     * through SearchLambdas.
     */
    public static final ComposeLambdaSwitch PlainTextButtonContent = new ComposeLambdaSwitch(2);
    /**
     * 1 selects the grid item path; every other value takes the identical label path.
     */
    public final int kind;

    public ComposeLambdaSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((ButtonScope) obj, "$this$TextButton");
                // Only a flags value with bit 4 set and bit 0 clear, such as 16, can reach P(),
                // and then only when B() is true.
                if ((intValue & 17) != 16 || !composer.B()) {
                    long jColorResource = ViewUtilsBase.colorResource(2131099773, composer);
                    W_2.b(StringResources.stringResource(2131886097, composer), null, jColorResource, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                break;
            case 1:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The cast runs first, so a receiver that is not a grid e_2 fails with
                // ClassCastException before the null check.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.e_2) obj, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    com.bumptech.glide.OnboardingScreensKt.DividerSpacer(null, composer2, 0);
                } else {
                    composer2.P();
                }
                break;
            default:
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((ButtonScope) obj, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    long jColorResource2 = ViewUtilsBase.colorResource(2131099773, composer3);
                    W_2.b(StringResources.stringResource(2131886097, composer3), null, jColorResource2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                } else {
                    composer3.P();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
