/*
 * Holds two state holders, the item and its position, and each invoke wraps them in a new
 * RecentlyViewedProductCardGestureLambda and runs it with the given pointer scope and
 * continuation, returning that result.
 */
package lt.ixnezo.ui.common.components.productNew;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import recentlyviewed.ProductBannerItem;

/**
 * The pointer input of a recently viewed product card: taps and long presses go to RecentlyViewedProductCardGestureLambda.
 */
public final class RecentlyViewedProductCardKt$RecentlyViewedProductCard$2$1$1 implements Function2<PointerInputScope, Continuation<Object>, Object> {
    public final T.F_2 visibleState;
    public final T.F_2 anchorState;
    public final ProductBannerItem state;
    public final int position;

    public RecentlyViewedProductCardKt$RecentlyViewedProductCard$2$1$1(T.F_2 visibleState, T.F_2 anchorState, ProductBannerItem state, int position, Continuation<Object> completion) {
        this.visibleState = visibleState;
        this.anchorState = anchorState;
        this.state = state;
        this.position = position;
    }

    /**
     * The class is typed as Function2 over PointerInputScope, so the scope reaches the gesture
     * lambda without a cast and only the two T.F_2 fields are cast to MutableState.
     */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation<Object> continuation) {
        return new RecentlyViewedProductCardGestureLambda((MutableState) this.visibleState, (MutableState) this.anchorState, this.state, this.position).invoke(scope, continuation);
    }
}
