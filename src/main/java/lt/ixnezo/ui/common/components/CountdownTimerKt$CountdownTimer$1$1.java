package lt.ixnezo.ui.common.components;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import kotlin.coroutines.Continuation;

/**
 * The countdown's tick: a second later the remaining time is computed again from the end date.
 * The countdown keys this effect on the remaining time, so each tick starts the next.
 */
public final class CountdownTimerKt$CountdownTimer$1$1 implements b8.e_2 {
    public final String countdownEndDate;
    public final ParcelableSnapshotMutableLongState remainingMillis;

    public CountdownTimerKt$CountdownTimer$1$1(String countdownEndDate, ParcelableSnapshotMutableLongState remainingMillis, Continuation<Object> completion) {
        this.countdownEndDate = countdownEndDate;
        this.remainingMillis = remainingMillis;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CountdownTickUpdateKt.countdownTickUpdate(this.countdownEndDate, this.remainingMillis, (Continuation<Object>) continuation);
    }
}
