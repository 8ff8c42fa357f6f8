/*
 * Reset handler that hands the activity to the onCreate $19$1$1 block on a newly created task
 * scope and then calls resetScreen() directly.
 */
package lt.ixnezo.ui.base;

import app.base.BaseComponentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import tasks.TaskScopes;

public final class ResetActionCallback implements app.functional.Function0 {
    public final BaseComponentActivity activity;

    public ResetActionCallback(BaseComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        BaseComponentActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The scope comes from TaskScopes.create() on each call instead of from a scope held by
        // the activity.
        kotlinx.coroutines.a_2.c(TaskScopes.create(), null, null, new BaseComponentActivity$onCreate$1$1$1$9$19$1$1(this$0, null), 3);
        this$0.resetScreen();
        return Unit.INSTANCE;
    }
}
