/*
 * Answers one yes-or-no question about two lazy scroll states at once, returning true when either
 * the list state or the grid state reports true. Variant 0 calls each state's a(), and any other
 * variant calls each state's b(). Results are boxed as Boolean for the Function0 interface.
 */
package app.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class ScrollStateCheck implements Function0 {
    // Selects which scroll check this instance runs.
    public final int variant;
    public final LazyListState listState;
    public final LazyGridState gridState;

    public ScrollStateCheck(LazyListState lazyListState, LazyGridState lazyGridState, int variant) {
        this.variant = variant;
        this.listState = lazyListState;
        this.gridState = lazyGridState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Checks both states for null before either is queried, so a null state fails
                // without the other being called.
                Intrinsics.checkNotNullParameter(this.listState, "$lazyListState");
                Intrinsics.checkNotNullParameter(this.gridState, "$lazyGridState");
                boolean result = true;
                // Short-circuits, so the grid is not queried when listState.a() is true. For
                // example, list false and grid true give true, and both false give false.
                if (!this.listState.a() && !this.gridState.a()) {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                Intrinsics.checkNotNullParameter(this.listState, "$lazyListState");
                Intrinsics.checkNotNullParameter(this.gridState, "$lazyGridState");
                boolean result2 = true;
                // Applies the same rule with b(): the result is false only when neither state
                // returns true.
                if (!this.listState.b() && !this.gridState.b()) {
                    result2 = false;
                }
                return Boolean.valueOf(result2);
        }
    }
}
