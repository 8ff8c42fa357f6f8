package lt.ixnezo.ui.screen.home;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * HomeActivity's scroll of the home list back to its first item (the view model's scroll-to-top
 * event), launched by HomeEffectCollector.
 */
public final class HomeActivity$ScreenContent$3$1$1$1 implements Function2 {
    public final LazyListState listState;

    public HomeActivity$ScreenContent$3$1$1$1(LazyListState listState, Continuation completion) {
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return listState.animateScrollToItem(0, 0, (Continuation) continuation);
    }
}
