/*
 * Stores a sheet state and a callback, then on invoke calls dismissPushSheetSecond with them and
 * the running continuation, returning its result, which may be the coroutine suspension marker.
 */
package lt.ixnezo.ui.common.components.modal;

import androidx.compose.material3.SheetState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine of the push permission sheet's accept button: hides the sheet, then runs the callback.
 */
public final class PushModalBottomSheetKt$PushModalBottomSheet$2$1$1$1 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final SheetState sheetState;
    /**
     * Passed through untouched, because this class has no path that calls it, so when it runs is
     * up to dismissPushSheetSecond.
     */
    public final Function0 callback;

    public PushModalBottomSheetKt$PushModalBottomSheet$2$1$1$1(SheetState sheetState, Function0 callback, Continuation<Object> completion) {
        this.sheetState = sheetState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return DismissPushSheetSecondKt.dismissPushSheetSecond(this.sheetState, this.callback, continuation);
    }
}
