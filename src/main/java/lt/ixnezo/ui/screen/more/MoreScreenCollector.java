/*
 * Turns each emitted MoreAction into screen work. Only an action equal to
 * MoreActions.SCROLL_TO_TOP has an effect: it builds a MoreActivity$ScreenContent$1$1$1$1 block
 * around the stored navigator and passes that block, with the stored scope, to
 * kotlinx.coroutines.a_2.c.
 */
package lt.ixnezo.ui.screen.more;

import moreevents.MoreAction;
import moreevents.MoreActions;

import kotlin.coroutines.Continuation;

import androidx.compose.foundation.u_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import flows.EventCollector;

import scopes.CoroutineScopeImpl;

import kotlin.Unit;

public final class MoreScreenCollector implements EventCollector {
    public final CoroutineScope scope;
    public final u_2 navigator;

    public MoreScreenCollector(CoroutineScopeImpl coroutineScope, u_2 navigator) {
        this.scope = coroutineScope;
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Only the matching action starts the screen coroutine
        if (Intrinsics.areEqual((MoreAction) obj, MoreActions.SCROLL_TO_TOP)) {
            MoreActivity$ScreenContent$1$1$1$1 block =
                new MoreActivity$ScreenContent$1$1$1$1(this.navigator, null);
            kotlinx.coroutines.a_2.c(this.scope, null, null, block, 3);
        }
        // Every action ends here with Unit, matched or not, so emit returns without suspending its
        // caller.
        return Unit.INSTANCE;
    }
}
