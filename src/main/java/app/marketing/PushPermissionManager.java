/*
 * Keeps the app's push opt-in in the default shared preferences and checks it against the system
 * notification setting. optIn, checkPermission and optOut update the stored flags, in some
 * branches send a request to the marketing SDK, and report the outcome through a
 * NotificationPermissionCallback. shouldShowPushDialog rations the opt-in prompt by the time since
 * the last prompt and the number already shown. reportPushStatus sends the combined state to
 * analytics.
 */
package app.marketing;

import preferences.AppPreferences;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import app.reporting.TaskDispatcher;
import kotlin.jvm.internal.Intrinsics;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

public final class PushPermissionManager {
    public final SharedPreferences prefs;
    public final String packageName;
    public final NotificationManagerCompat notificationManager;
    /** prefs and notificationManager under the names the base activity's result callbacks and the more screen use. */
    public final SharedPreferences preferences;
    public final NotificationManagerCompat systemNotificationManager;
    public final AnalyticsTracker analytics;
    public final int appUid;

    public PushPermissionManager(Context context, AnalyticsTracker analytics, AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
            this.analytics = analytics;
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        NotificationManagerCompat compat = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(compat, "from(...)");
        this.notificationManager = compat;
        this.preferences = sharedPreferences;
        this.systemNotificationManager = compat;
        this.packageName = context.getPackageName();
        this.appUid = context.getApplicationInfo().uid;
        // A timestamp stored under the start key is copied into the dialog timestamp key and then
        // deleted. The copy therefore happens once, and shouldShowPushDialog measures from that
        // earlier time.
        if (this.prefs.contains("KEY_APP_START_PUSH_TIMESTAMP")) {
            this.prefs.edit().putLong("KEY_PUSH_DIALOG_TIMESTAMP", this.prefs.getLong("KEY_APP_START_PUSH_TIMESTAMP", 0L)).commit();
            this.prefs.edit().remove("KEY_APP_START_PUSH_TIMESTAMP").commit();
        }
    }

    public final void optOut(app.marketing.NotificationPermissionCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Storing now as the dialog time makes shouldShowPushDialog wait a full interval before
        // prompting again after an opt-out.
        this.prefs.edit().remove("KEY_PUSH_IN_SETTINGS_ENABLED").commit();
        this.prefs.edit().putLong("KEY_PUSH_DIALOG_TIMESTAMP", System.currentTimeMillis()).commit();
        SFMCSdk.Companion.requestSdk(
            new TaskDispatcher(
                15
            )
        );
        this.prefs.edit().putBoolean("KEY_NOTIFICATIONS_ENABLED", false).commit();
        callback.onOptedOut();
        this.reportPushStatus();
    }

    /** The user agreed to push messages: enabled when the system allows them, else asked for. */
    public final void optIn(app.marketing.NotificationPermissionCallback callback) {
        checkPermission(callback);
    }

    public final void checkPermission(app.marketing.NotificationPermissionCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (this.notificationManager.areNotificationsEnabled()) {
            SFMCSdk.Companion.requestSdk(
                    new TaskDispatcher(16)
            );

            this.prefs.edit().putBoolean("KEY_NOTIFICATIONS_ENABLED", true).commit();
            // With no stored dialog timestamp, shouldShowPushDialog falls back to now minus the
            // interval. The elapsed time then equals the interval, so the prompt is due at once if
            // notifications are later turned off.
            this.prefs.edit().remove("KEY_PUSH_DIALOG_TIMESTAMP").commit();
            callback.onEnabled();
        } else if (Build.VERSION.SDK_INT >= 33) {
            callback.onRequestPermission();
        } else {
            this.prefs.edit().remove("KEY_PUSH_IN_SETTINGS_ENABLED").commit();
            callback.onSettingsRequired();
        }
    }

    public final boolean shouldShowPushDialog() {
        if (!this.isPushEnabled()) {
            long now = System.currentTimeMillis();
            // The interval between prompts grows from 7 to 30 to 90 days with each prompt shown.
            int count1 = this.prefs.getInt("KEY_PUSH_SHOWN_TIMES", 0);
            long time = now - this.prefs.getLong(
                    "KEY_PUSH_DIALOG_TIMESTAMP",
                    now - (long)(
                            count1 != 0 ?
                                    (count1 != 1 ?
                                            90
                                            : 30 )
                                    : 7
                    ) * 24L * 60L * 60L * 1000L
            );

            int count00 = this.prefs.getInt("KEY_PUSH_SHOWN_TIMES", 0);
            // Example: shown once before and last shown 20 days ago, the interval is 30 days and
            // 20 < 30, so no prompt. At 30 days the prompt shows, now is stored and the count
            // becomes 2, which makes the next interval 90 days.
            if (time >= (long)(count00 != 0 ? (count00 != 1 ? 90 : 30) : 7) * 24L * 60L * 60L * 1000L) {
                this.prefs.edit().putLong("KEY_PUSH_DIALOG_TIMESTAMP", now).commit();
                this.prefs.edit().putInt("KEY_PUSH_SHOWN_TIMES", this.prefs.getInt("KEY_PUSH_SHOWN_TIMES", 0) + 1).commit();
                return true;
            }
        }

        return false;
    }


    /**
     * True only when the system allows notifications and the user has also opted in inside the
     * app; either one alone gives false.
     */
    public final boolean isPushEnabled() {
        return this.notificationManager.areNotificationsEnabled() && this.prefs.getBoolean("KEY_NOTIFICATIONS_ENABLED", false);
    }

    public final void reportPushStatus() {
        String status = this.isPushEnabled() ? "all" : "none";
        this.analytics.setUserProperty("push_notifications", status);
    }
}
