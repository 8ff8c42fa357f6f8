package lt.ixnezo.ui.common.components;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The countdown's tick: a second later the remaining time is computed again from the end date.
 * The countdown keys this effect on the remaining time, so each tick starts the next.
 */
public final class CountdownTimerKt$CountdownTimer$1$1 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final String countdownEndDate;
    public final ParcelableSnapshotMutableLongState remainingMillis;

    public CountdownTimerKt$CountdownTimer$1$1(String countdownEndDate, ParcelableSnapshotMutableLongState remainingMillis, Continuation<Object> completion) {
        this.countdownEndDate = countdownEndDate;
        this.remainingMillis = remainingMillis;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return CountdownTickUpdateKt.countdownTickUpdate(this.countdownEndDate, this.remainingMillis, continuation);
    }
}
