package app.dispatch;

import android.content.Context;

import app.base.BaseComponentActivity;
import app.ui.lambdas.ActivityInjector;

/**
 * Runs when the activity gets its context: injects the activity's members. kind names the screen
 * (3 branch, 5 fashion category, 11 resolver, 13 filter, 19 wishlist list, 20 home, 22 landing, 1
 * wishlist); the target must be an ActivityInjector.
 */
public final class DispatchListener implements e.b_2 {
    public final BaseComponentActivity target;
    public final int kind;

    public DispatchListener(BaseComponentActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void a(Context context) {
        ((ActivityInjector) this.target).injectMembers();
    }
}
