/*
 * Supplies one item body for an empty wishlist, used in two forms: kind 0 casts its first argument
 * as a LazyItemScope and any other kind casts it as a LazyGridItemScope. Both branches then decide
 * from the changed bits whether to call UiHelpers.wishlistEmptyState or composer.P(), and both
 * return Unit.
 */
package app.ui.lambdas;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.d_2;
import app.remote.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda implements Function3 {
    /**
     * Two shared instances: kind 0 for list items and kind 1 for grid items. Any kind other than 0
     * takes the grid branch.
     */
    public static final ItemContentLambda lazyItemInstance = new ItemContentLambda(0);
    public static final ItemContentLambda lazyGridItemInstance = new ItemContentLambda(1);

    public final int kind;

    public ItemContentLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                d_2 composer = (d_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // changed & 17 keeps the bits 1 and 16. Only when the result is exactly 16 is
                // composer.B() consulted, and if it returns true, P() is called instead of
                // drawing. For example, changed = 16 reaches that check, while changed = 17 or 0
                // draws the empty state directly.
                if ((changed & 17) != 16 || !composer.B()) {
                    UiHelpers.wishlistEmptyState(null, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                d_2 composer = (d_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    UiHelpers.wishlistEmptyState(null, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
