/*
 * Stores the card's menu states, item and index, and when the pointer-input system runs it,
 * forwards the scope and both menu states to openMenuOnLongPress, returning that call's result as
 * is.
 */
package lt.ixnezo.ui.common.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

import recentlyviewed.ProductBannerItem;

/**
 * The gestures of a recently viewed card (recentlyViewedProductCard): a long press opens the
 * card's menu at the press position (RecentlyViewedProductPointerInputKt.openMenuOnLongPress).
 */
@SuppressWarnings("unchecked")
public final class RecentlyViewedProductsKt$RecentlyViewedProductCard$2$1$1 implements b8.e_2 {
    public final MutableState menuExpanded;
    public final MutableState menuOffset;
    public final ProductBannerItem state;
    public final int index;

    public RecentlyViewedProductsKt$RecentlyViewedProductCard$2$1$1(MutableState menuExpanded, MutableState menuOffset,
            ProductBannerItem state, int index, Continuation<Object> completion) {
        this.menuExpanded = menuExpanded;
        this.menuOffset = menuOffset;
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope arrives as Object through b8.e_2 and is cast to PointerInputScope, so running
        // this lambda with any other scope throws ClassCastException.
        return RecentlyViewedProductPointerInputKt.openMenuOnLongPress((PointerInputScope) scope, menuExpanded, menuOffset,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
