/*
 * Handles the two buttons of a push-notification prompt shown in a bottom sheet. Both paths record
 * the choice with the notification manager, send an analytics event built from the activity's page
 * type and content group, and then close the bottom sheet. Only the accepting path also runs the
 * prompt's onDismissed callback.
 */
package app.base;

import app.analytics2.TrackingEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActions implements app.functional.Function0 {
    // Selects whether the push prompt was accepted (0) or declined.
    public final int variant;
    public final BaseComponentActivity activity;
    /**
     * Declared as RemoveFilterAction, but the constructor only accepts a PushState, so the casts
     * in invoke hold.
     */
    public final RemoveFilterAction state;

    public ClickActions(BaseComponentActivity activity, PushState state, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BaseComponentActivity baseComponentActivity = this.activity;
                Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
                baseComponentActivity.getNotificationManager().optIn(baseComponentActivity);
                // The two tracking events differ only in their last constructor argument: 17 here
                // and 18 on the decline path.
                baseComponentActivity.getAnalyticsManager().track(new TrackingEvent(baseComponentActivity.getPageType(), baseComponentActivity.getContentGroup(), null, null, null, null, null, null, null, 508, 17));
                baseComponentActivity.getBaseViewModel().closeBottomSheet(null);
                ((PushState) this.state).onDismissed.invoke();
                return Unit.INSTANCE;
            default:
                BaseComponentActivity baseComponentActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(baseComponentActivity2, "this$0");
                baseComponentActivity2.getNotificationManager().optOut(baseComponentActivity2);
                baseComponentActivity2.getAnalyticsManager().track(new TrackingEvent(baseComponentActivity2.getPageType(), baseComponentActivity2.getContentGroup(), null, null, null, null, null, null, null, 508, 18));
                baseComponentActivity2.getBaseViewModel().closeBottomSheet(null);
                ((PushState) this.state).getClass();
                return Unit.INSTANCE;
        }
    }
}
