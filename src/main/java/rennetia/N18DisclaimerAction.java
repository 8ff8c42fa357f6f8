/*
 * Handles the two outcomes of the disclaimer activity. Code 0 accepts: it stores the current time
 * under the viewed-timestamp key, navigates to the activity's url if one is set, sets result -1
 * (OK) and finishes. Any other code declines: it stores -1 under the same key and sets result 0
 * (canceled). It then closes through the navigator when the activity is the task root, or with a
 * plain finish otherwise. Both paths read the activity's injected preferences and throw if they
 * were never set.
 */
package rennetia;

import kotlin.Unit;

import android.os.BaseBundle;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.screen.n18disclaimer.N18DisclaimerActivity;

import common.AppUtils;

import preferences.AppPreferences;
import preferences.AppPreferencesImpl;

import app.functional.Function0;

public final class N18DisclaimerAction implements Function0 {
    public final int type;
    public final N18DisclaimerActivity activity;

    public N18DisclaimerAction(N18DisclaimerActivity n18DisclaimerActivity, int i) {
        this.type = i;
        this.activity = n18DisclaimerActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        N18DisclaimerActivity n18DisclaimerActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = N18DisclaimerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(n18DisclaimerActivity, "this$0");
                // The time is taken before the preferences are read, so it marks the moment of
                // acceptance.
                long currentTimeMillis = System.currentTimeMillis();
                AppPreferences appPreferences = n18DisclaimerActivity.getNonBackupableAppPreferences();
                // The activity's injected preferences; if they were never injected this reports the
                // uninitialized property and throws.
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nonBackupableAppPreferences");
                    throw null;
                }
                ((AppPreferencesImpl) appPreferences).sharedPreferences.edit().putLong("KEY_N18_VIEWED_TIMESTAMP", currentTimeMillis).apply();
                if (n18DisclaimerActivity.url != null) {
                    n18DisclaimerActivity.createNavigator().navigate(n18DisclaimerActivity.url, true);
                }
                // When the launching intent carries an N18_MODEL extra, that intent is returned as
                // result data so the caller gets its model back. Otherwise the result is -1 with
                // no data.
                if (n18DisclaimerActivity.getIntent() != null && n18DisclaimerActivity.getIntent().getExtras() != null) {
                    BaseBundle extras = n18DisclaimerActivity.getIntent().getExtras();
                    Intrinsics.checkNotNull(extras);
                    if (extras.containsKey("N18_MODEL")) {
                        n18DisclaimerActivity.setResult(-1, n18DisclaimerActivity.getIntent());
                    } else {
                        n18DisclaimerActivity.setResult(-1);
                    }
                } else {
                    n18DisclaimerActivity.setResult(-1);
                }
                n18DisclaimerActivity.finish();
                return unit;
            default:
                int i2 = N18DisclaimerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(n18DisclaimerActivity, "this$0");
                AppPreferences appPreferences2 = n18DisclaimerActivity.getNonBackupableAppPreferences();
                if (appPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nonBackupableAppPreferences");
                    throw null;
                }
                ((AppPreferencesImpl) appPreferences2).sharedPreferences.edit().putLong("KEY_N18_VIEWED_TIMESTAMP", -1L).apply();
                n18DisclaimerActivity.setResult(0);
                // When the activity is the task root, closing goes through the navigator's
                // finishWith instead of a plain finish.
                if (n18DisclaimerActivity.isTaskRoot()) {
                    n18DisclaimerActivity.createNavigator().finishWith(null);
                } else {
                    n18DisclaimerActivity.finish();
                }
                return unit;
        }
    }
}
