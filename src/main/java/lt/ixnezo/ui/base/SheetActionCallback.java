/*
 * Sheet action handler whose behaviour is chosen by variant. Variant 0 hands sheetState and the
 * activity to the onCreate $9$8$1$1 block on the captured scope, and every other value hands them
 * to the $9$7$3$1$1 block instead. Both paths check the same three captured values for null first
 * and return Unit.
 */
package lt.ixnezo.ui.base;

import androidx.compose.material3.I_2;

import app.base.BaseComponentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import scopes.BoundScope;
import tasks.TaskScope;

public final class SheetActionCallback implements app.functional.Function0 {
    /**
     * variant is fixed at construction and only 0 is told apart, so 1, 2 or a negative value all
     * take the default branch.
     */
    public final int variant;
    public final BaseComponentActivity activity;
    public final TaskScope scope;
    public final I_2 sheetState;

    /**
     * The constructor arguments come in a different order from the fields: scope, sheetState,
     * activity, and variant last.
     */
    public SheetActionCallback(BoundScope scope, I_2 sheetState, BaseComponentActivity activity, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.sheetState = sheetState;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TaskScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                I_2 sheetState = this.sheetState;
                Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
                BaseComponentActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlinx.coroutines.a_2.c(scope, null, null, new BaseComponentActivity$onCreate$1$1$1$9$8$1$1(sheetState, this$0, null), 3);
                return Unit.INSTANCE;
            default:
                TaskScope scope2 = this.scope;
                Intrinsics.checkNotNullParameter(scope2, "$scope");
                I_2 sheetState2 = this.sheetState;
                Intrinsics.checkNotNullParameter(sheetState2, "$sheetState");
                BaseComponentActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                kotlinx.coroutines.a_2.c(scope2, null, null, new BaseComponentActivity$onCreate$1$1$1$9$7$3$1$1(sheetState2, this$02, null), 3);
                return Unit.INSTANCE;
        }
    }
}
