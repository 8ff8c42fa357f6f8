/*
 * Supplies the body of a lazy list item that shows products from the captured ErrorScreenState.
 * Branch 0 draws a horizontal section of recommended products under a resource title. Any other
 * branch draws recently viewed products. Both pass on the captured showLabel flag.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.functional.Function3;
import app.log.StringResources;
import app.recommender.RecommenderState;
import app.ui.errorscreen.ErrorScreenState;
import lt.ixnezo.ui.common.components.CommonComponentsKt;

public final class ItemLambda implements Function3 {
    public final int branch;
    public final ErrorScreenState state;
    public final boolean showLabel;

    public ItemLambda(ErrorScreenState errorScreenState, boolean showLabel, int branch) {
        this.branch = branch;
        this.state = errorScreenState;
        this.showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.branch) {
            default: {
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) object;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The early return needs bit 4 set, bit 0 clear and composer.B() true; e.g.
                // changed 16 may skip drawing, while 17 always draws.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                CommonComponentsKt.recentlyViewedProducts(null, this.state.recentlyViewedProducts, this.showLabel, false, null, composer, 0, 25);
                return Unit.INSTANCE;
            }
            case 0:
        }
        androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) object;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // State fields are read on every invoke, so the section uses whatever the captured
        // ErrorScreenState holds at that moment, not what it held at construction.
        RecommenderState recommenderState = this.state.recommendedProductsState;
        String title = StringResources.stringResource(2131886259, composer);
        com.bumptech.glide.ComposeUiHelpers.HorizontalSection(null, recommenderState, false, this.showLabel, false, null, title, 1, composer, 12582912, 53);
        return Unit.INSTANCE;
    }
}
