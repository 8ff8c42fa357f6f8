package app.update;

import app.ui.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lt.ixnezo.ui.common.activity.AppUpdateActivity;

/**
 * The two buttons of the required-update dialog (app.base.ComposableContent): variant 0 opens the
 * app's store page, variant 1 closes the screen.
 */
public final class ActivityAction implements app.functional.Function0 {

    public final AppUpdateActivity activity;
    public final int variant;

    public ActivityAction(AppUpdateActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (variant == 0) {
            UiUtils.openPlayStore(activity);
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
