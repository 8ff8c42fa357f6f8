/*
 * Handles one activity result for an OnboardingActivity, with the branch chosen by variant.
 */
package app.ui.home;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;

public final class OnboardingResultCallback implements ActivityResultCallback {
    public final OnboardingActivity activity;
    public final int variant;

    public OnboardingResultCallback(OnboardingActivity onboardingActivity, int i) {
        this.variant = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Variant 0 expects a Boolean; any other variant expects an ActivityResult.
        switch (this.variant) {
            case 0:
                OnboardingActivity onboardingActivity = this.activity;
                // The cast and unboxing mean a null result throws a NullPointerException here.
                Boolean bool = (Boolean) obj;
                int i = OnboardingActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(onboardingActivity, "this$0");
                // A true result calls the permission handler's onGranted; false calls onDenied.
                // Either way the activity is passed in.
                if (bool.booleanValue()) {
                    onboardingActivity.getPermissionHandler().onGranted(onboardingActivity);
                    return;
                } else {
                    onboardingActivity.getPermissionHandler().onDenied(onboardingActivity);
                    return;
                }
            default:
                OnboardingActivity onboardingActivity2 = this.activity;
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = OnboardingActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(onboardingActivity2, "this$0");
                // When the result's d field is 0, finishOnboarding(false) runs first.
                if (activityResult.d == 0) {
                    onboardingActivity2.finishOnboarding(false);
                }
                // The activity finishes whatever d holds.
                onboardingActivity2.finish();
                return;
        }
    }
}
