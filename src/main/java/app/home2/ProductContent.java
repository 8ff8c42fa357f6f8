/*
 * Defers one of two product composables, chosen by kind: 0 renders the recently viewed products
 * row and any other value renders a product header. The state and extra fields are stored as
 * Object and only cast inside invoke. The constructor therefore accepts any pair of values, and a
 * mismatch with kind surfaces as a ClassCastException on the first call.
 */
package app.home2;

import kotlin.Unit;
import app.functional.Function0;
import app.functional.Function2;
import androidx.compose.ui.Modifier;
import app.product.view.ProductBadgesKt;
import recentlyviewed.RecentlyViewedState;
import runtime.ChangedFlagsUtil;
import lt.ixnezo.ui.common.components.CommonComponentsKt;
import product.state.ProductState;

public final class ProductContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Must be a RecentlyViewedState when kind is 0 and a ProductState otherwise.
     */
    public final Object state;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Cast at invoke time to the type the selected composable expects as its fifth argument.
     */
    public final Object extra;
    public final int changed;
    public final int defaultFlags;

    public ProductContent(Modifier modifier, Object any, boolean flag1, boolean flag2, Object any2, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = any;
        this.flagA = flag1;
        this.flagB = flag2;
        this.extra = any2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                RecentlyViewedState recentlyViewedProductState = (RecentlyViewedState) this.state;
                // Only the first invoke argument is read. The changed mask gets bit 0 set before
                // updateChangedFlags, and defaultFlags passes through as is.
                int updated = ChangedFlagsUtil.updateChangedFlags(this.changed | 1);
                CommonComponentsKt.recentlyViewedProducts(this.modifier, recentlyViewedProductState, this.flagA, this.flagB, (androidx.compose.foundation.lazy.e_2) this.extra, composer, updated, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj;
                ProductState productState = (ProductState) this.state;
                int updated2 = ChangedFlagsUtil.updateChangedFlags(this.changed | 1);
                ProductBadgesKt.ProductHeader(this.modifier, productState, this.flagA, this.flagB, (b8.a_2) this.extra, composer2, updated2, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
