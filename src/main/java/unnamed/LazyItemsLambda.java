/*
 * One Function4 serves three lazy item bodies, chosen by the index fixed at construction. Case 0
 * draws a drawable painter inside a bordered modifier chain, and case 1 passes that same chain to
 * f_2.a with no content. Any other value calls WishlistUiKt.Placeholder with the captured modifier
 * inside a grid item scope. Each branch casts the scope, unboxes the item index without using it
 * and checks the receiver for null. It then either skips or draws, depending on the changed flags
 * and the composer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import app.functional.Function4;
import app.ui.shape.RoundedCornerShapes;
import painter.PainterResources;
import app.util2.ViewUtilsBase;

import kotlin.Unit;

public final class LazyItemsLambda implements Function4 {

    public final int index;
    public final Modifier modifier;

    public LazyItemsLambda(Modifier modifier, int index) {
        this.index = index;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        // The branch is picked by the index field; the invoke parameter of the same name only
        // shadows it inside this method and is unboxed and discarded.
        switch (this.index) {
            case 0:
            {
                androidx.compose.foundation.lazy.b_2 scopeItem = (androidx.compose.foundation.lazy.b_2) scope;
                ((Number) index).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scopeItem, "$this$items");
                // Masked with 0x81, the flags equal 128 only when bit 7 is set and bit 0 is clear.
                // Only then, and only if composer.B() is true, does the branch call composer.P()
                // and draw nothing. A changed value of 129 or 0 always redraws.
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.P();
                } else {
                    float spacing = 4;
                    // The chain wraps the captured modifier, innermost first: a_2.m with 4, then a
                    // border 1 wide in colour resource 2131099756 with a 4-radius rounded shape,
                    // then a_2.k with 8, then a_2.d with 1.0. RemoteImage and case 1 build the
                    // same chain.
                    Modifier itemModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.k(ViewUtilsBase.borderWithColor(androidx.compose.foundation.layout.a_2.m(this.modifier, spacing, 0.0F, 2), 1, ViewUtilsBase.colorResource(2131099756, composer), RoundedCornerShapes.roundedDp(spacing)), 8), 1.0F);
                    androidx.compose.foundation.e_2.b(PainterResources.rememberDrawablePainter(2131230959, composer), null, itemModifier, null, null, 0.0F, null, composer, 48, 120);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                androidx.compose.foundation.lazy.b_2 scopeItem = (androidx.compose.foundation.lazy.b_2) scope;
                ((Number) index).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scopeItem, "$this$items");
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.P();
                } else {
                    float spacing = 4;
                    androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.k(ViewUtilsBase.borderWithColor(androidx.compose.foundation.layout.a_2.m(this.modifier, spacing, 0.0F, 2), 1, ViewUtilsBase.colorResource(2131099756, composer), RoundedCornerShapes.roundedDp(spacing)), 8), 1.0F), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                androidx.compose.foundation.lazy.grid.e_2 gridItemScope = (androidx.compose.foundation.lazy.grid.e_2) scope;
                ((Number) index).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$items");
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.P();
                } else {
                    // The first Placeholder argument is null, because Placeholder substitutes
                    // EmptyModifier for it whenever it draws.
                    WishlistUiKt.Placeholder(null, this.modifier, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
