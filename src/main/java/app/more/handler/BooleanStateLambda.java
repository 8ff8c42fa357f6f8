/*
 * Adapts a one-argument Boolean callback into a no-argument action on MoreUiState. The Boolean is
 * unboxed, so a null or non-Boolean argument throws, but its value is dropped. caseId 0 fires the
 * notifications switch handler, and every other value fires the help click.
 */
package app.more.handler;

import kotlin.Unit;
import app.functional.Function0;
import app.functional.Function1;
import kotlin.jvm.internal.Intrinsics;
import morestate.MoreNotificationState;
import morestate.MoreUiState;

public final class BooleanStateLambda implements Function1 {
    public final int caseId;
    public final MoreUiState state;

    public BooleanStateLambda(MoreUiState moreUiState, int i) {
        this.caseId = i;
        this.state = moreUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                MoreUiState moreUiState = this.state;
                Intrinsics.checkNotNullParameter(moreUiState, "$state");
                MoreNotificationState moreNotificationState = moreUiState.notificationState;
                // Both the notification section and its handler may be null; either being null
                // makes the switch change a no-op rather than a crash.
                if (moreNotificationState != null) {
                    Function0 function0 = moreNotificationState.onNotificationsSwitchChanged;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                MoreUiState moreUiState2 = this.state;
                Intrinsics.checkNotNullParameter(moreUiState2, "$state");
                // Unlike case 0, helpState and onHelpClick are dereferenced without null checks,
                // so both must be set whenever this case can fire.
                moreUiState2.helpState.onHelpClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
