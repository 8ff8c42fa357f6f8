/*
 * Renders the recently viewed products section from state.recentlyViewedProducts, passing two
 * display flags unchanged to CommonComponentsKt.recentlyViewedProducts. Kind 0 casts the receiver
 * to a type from the lazy list package and every other kind to one from the lazy grid package, and
 * both make the same call. SellerGridContent creates it with kind 1, and only when the product
 * list is non-empty.
 */
package app.seller.screen;

import app.seller.SellerState;
import app.functional.Function3;
import lt.ixnezo.ui.common.components.CommonComponentsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecentlyViewedItem implements Function3 {

    public final int kind;
    public final SellerState state;
    public final boolean showBadge;
    public final boolean showPrice;

    /**
     * The argument order is state, the two flags, then kind, with the flags stored as showBadge
     * then showPrice. SellerGridContent fills them from its showRecent and showLoading fields.
     */
    public RecentlyViewedItem(SellerState state, boolean z9, boolean z10, int i) {
        this.kind = i;
        this.state = state;
        this.showBadge = z9;
        this.showPrice = z10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CommonComponentsKt.recentlyViewedProducts(null, this.state.recentlyViewedProducts, this.showBadge, this.showPrice, null, composer, 0, 17);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.grid.e_2 item2 = (androidx.compose.foundation.lazy.grid.e_2) obj;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    CommonComponentsKt.recentlyViewedProducts(null, this.state.recentlyViewedProducts, this.showBadge, this.showPrice, null, composer2, 0, 17);
                }
                return Unit.INSTANCE;
        }
    }
}
