package lt.ixnezo.ui.common.components;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The effect of the recently viewed row: scrolls the row back to its first card, on the row's
 * coroutine scope.
 */
public final class RecentlyViewedProductsKt$RecentlyViewedProducts$1$1 implements b8.e_2 {
    public final q8.e_2 coroutineScope;
    public final androidx.compose.foundation.lazy.e_2 listState;

    public RecentlyViewedProductsKt$RecentlyViewedProducts$1$1(q8.e_2 coroutineScope, androidx.compose.foundation.lazy.e_2 listState, Continuation<Object> completion) {
        this.coroutineScope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RecentlyViewedProductsScrollKt.scrollToStart(this.coroutineScope, this.listState);
        return Unit.INSTANCE;
    }
}
