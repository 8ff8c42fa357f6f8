/*
 * Defers rendering of a recently viewed product card. Kind 0 calls the card function in
 * CommonComponentsKt and any other kind calls RecentlyViewedProductCard. Both receive the same
 * modifier, item, index and adjusted changed mask, and only the first invoke argument is read.
 */
package app.home2;

import kotlin.Unit;
import app.functional.Function2;
import androidx.compose.ui.Modifier;
import recentlyviewed.ProductBannerItem;
import runtime.ChangedFlagsUtil;
import lt.ixnezo.ui.common.components.CommonComponentsKt;
import lt.ixnezo.ui.common.components.productNew.RecentlyViewedProductCardKt;

public final class StateComponentContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ProductBannerItem state;
    public final int index;
    public final int changed;

    public StateComponentContent(Modifier modifier, ProductBannerItem state, int index, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        switch (this.kind) {
            case 0: {
                // Each branch sets bit 0 and runs updateChangedFlags on its own; the stored
                // changed field is not modified.
                int updated = ChangedFlagsUtil.updateChangedFlags(this.changed | 1);
                CommonComponentsKt.recentlyViewedProductCard(this.modifier, this.state, this.index, composer, updated);
                return Unit.INSTANCE;
            }
            // Neither branch forwards a defaults mask, unlike the other content holders in this
            // package.
            default: {
                int updated2 = ChangedFlagsUtil.updateChangedFlags(this.changed | 1);
                RecentlyViewedProductCardKt.RecentlyViewedProductCard(this.modifier, this.state, this.index, composer, updated2);
                return Unit.INSTANCE;
            }
        }
    }
}
