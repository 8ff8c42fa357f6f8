/*
 * Composes the activity's toolbar for a screen that may hold a lazy list and a lazy grid. On each
 * call that is not skipped, it reads the current toolbar offset, gets a scroll-to-top action kept
 * in the composer across calls, and hands the states, offset and action to the activity's
 * ToolbarLayout. The action is rebuilt only when one of the checked objects changes.
 */
package app.base;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import lt.ixnezo.ui.base.ScrollToTopAction;

import m8.z_2;

public final class ListStateContent implements Function2 {
    public final BaseComponentActivity activity;
    public final LazyListState listState;
    public final LazyGridState gridState;
    public final ParcelableSnapshotMutableFloatState offsetState;
    /**
     * Held as m8.z_2 but built from a q8.e_2, which is cast back when the action is created.
     */
    public final z_2 scope;
    public final ParcelableSnapshotMutableFloatState heightState;

    public ListStateContent(LazyListState lazyListState, LazyGridState lazyGridState, ParcelableSnapshotMutableFloatState offsetState, ParcelableSnapshotMutableFloatState heightState, BaseComponentActivity baseComponentActivity, q8.e_2 scope) {
        this.activity = baseComponentActivity;
        this.listState = lazyListState;
        this.gridState = lazyGridState;
        this.offsetState = offsetState;
        this.scope = scope;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Read outside the remembered group, so the fresh value reaches ToolbarLayout on every
            // render.
            float offset = this.offsetState.g();
            composer.U(1413577353);
            // Uses the non-short-circuit | operator, so every composer check runs on each pass
            // even after an earlier one has returned true.
            boolean changed = composer.i(this.activity) | composer.g(this.offsetState) | composer.i(this.scope) | composer.g(this.listState) | composer.g(this.gridState);
            Object remembered = composer.K();
            if (changed || remembered == T.e_2.a) {
                // Bundles both lazy states, the height and offset states, the activity and the
                // scope into one action.
                remembered = new ScrollToTopAction(this.listState, this.gridState, this.heightState, this.offsetState, this.activity, (q8.e_2) this.scope);
                composer.g0(remembered);
            }
            Function0 onScrollToTop = (Function0) remembered;
            composer.t(false);
            this.activity.ToolbarLayout(this.listState, this.gridState, offset, onScrollToTop, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
