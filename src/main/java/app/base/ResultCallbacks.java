/*
 * Groups three activity-result callbacks and one Play Core task listener that all act on one
 * activity. Variant 0 re-checks notification state after a result, variant 1 leaves the screen
 * when a launched activity was cancelled, and the default variant records a permission answer.
 * onComplete ignores variant and starts the in-app review flow once a review request succeeds.
 */
package app.base;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import app.marketing.PushPermissionManager;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallbacks implements ActivityResultCallback, OnCompleteListener {
    // Selects which result callback this instance runs.
    public final int variant;
    /**
     * Each callback checks this for null before use, so a null activity fails only when the
     * callback fires.
     */
    public final BaseComponentActivity activity;

    public ResultCallbacks(BaseComponentActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.variant) {
            case 0:
                // The result itself is not inspected; this branch reacts only to the current
                // notification state.
                ActivityResult activityResult = (ActivityResult) obj;
                BaseComponentActivity baseComponentActivity = this.activity;
                Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
                PushPermissionManager notificationManager = baseComponentActivity.getNotificationManager();
                // Opts in only when the stored flag is false or missing and the system
                // notification manager reports notifications enabled, so a user who has already
                // opted in is not opted in again.
                if (!notificationManager.prefs.getBoolean("KEY_NOTIFICATIONS_ENABLED", false) && notificationManager.notificationManager.areNotificationsEnabled()) {
                    notificationManager.optIn(baseComponentActivity);
                }
                return;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                BaseComponentActivity baseComponentActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(baseComponentActivity2, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                // Result code 0 is Activity.RESULT_CANCELED; any other code leaves the activity
                // open.
                if (activityResult2.getResultCode() == 0) {
                    // When this activity is the root of its task, home is started first, so
                    // finishing it does not leave the task empty.
                    if (baseComponentActivity2.isTaskRoot()) {
                        baseComponentActivity2.getNavigator().startHome(null);
                    }
                    baseComponentActivity2.finish();
                }
                return;
            default:
                // Unboxing a null Boolean here would throw a NullPointerException.
                boolean granted = (Boolean) obj;
                BaseComponentActivity baseComponentActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(baseComponentActivity3, "this$0");
                if (granted) {
                    baseComponentActivity3.getNotificationManager().optIn(baseComponentActivity3);
                } else {
                    baseComponentActivity3.getNotificationManager().optOut(baseComponentActivity3);
                }
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        BaseComponentActivity baseComponentActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed review request is ignored, with no retry and no message.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            ReviewManager reviewManager = baseComponentActivity.reviewManager;
            // A null reviewManager skips the review even when the request succeeded.
            if (reviewManager != null) {
                // Throws if the successful task produced a null ReviewInfo.
                Intrinsics.checkNotNull(reviewInfo);
                reviewManager.launchReviewFlow(baseComponentActivity, reviewInfo);
            }
        }
    }
}
