/*
 * Collects filter effects and, for the Dismiss effect only, launches a coroutine in the given
 * scope that works on the list state. Any other effect is ignored, and emit returns at once
 * without waiting for the launched work.
 */
package lt.ixnezo.ui.screen.categoriesfilter;

import androidx.compose.foundation.lazy.LazyListState;

import filtereffects.CategoriesFilterEffect;
import filtereffects.CategoriesFilterEffects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class CategoriesFilterCollector implements FlowCollector {
    public final LazyListState listState;
    public final CoroutineScope scope;

    public CategoriesFilterCollector(q8.e_2 coroutineScope, LazyListState lazyListState) {
        this.scope = coroutineScope;
        this.listState = lazyListState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Only equality with Dismiss matters; a null value does not match and is ignored.
        if (Intrinsics.areEqual((CategoriesFilterEffect) value, CategoriesFilterEffects.Dismiss)) {
            kotlinx.coroutines.a_2.c(this.scope, null, null, new CategoriesFilterActivity$ScreenContent$1$1$1$1(this.listState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
