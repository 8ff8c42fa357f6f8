/*
 * Fills an activity's fields when its context becomes available, with kind choosing the activity
 * class. Each branch casts the stored activity, reaches the ActivityComponent through the
 * activity's ValueProvider, and reads values from its AppComponent. The branches for kinds 7 and
 * 25 to 27, and the default, check the activity's injected flag, so a repeat callback changes
 * nothing. Kinds 6, 15 and 23 hand the work to the activity's own injectMembers.
 */
package dispatch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.base.BaseHiltActivity;
import app.contract.ValueProvider;
import app.injection.ActivityComponent;
import app.injection.AppComponent;
import analytics.AnalyticsTracker;
import lt.ixnezo.ui.common.activity.ApplinkReceiverActivity;
import lt.ixnezo.ui.common.activity.DeeplinkActivity;
import lt.ixnezo.ui.common.activity.DeeplinkReceiverActivity;
import lt.ixnezo.ui.common.activity.LauncherActivity;
import lt.ixnezo.ui.common.activity.LoginActivity;
import lt.ixnezo.ui.screen.n18disclaimer.N18DisclaimerActivity;
import lt.ixnezo.ui.screen.notification.NotificationOpenActivity;
import preferences.AppPreferences;
import preferences.AppPreferences2;
import reporting.ErrorReporter;
import store.ConfigStore;

/**
 * Fills an activity's fields from its DI component once a context is available, that is inside
 * super.onCreate. kind names the activity; each activity is filled once.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    /**
     * kind must match the activity's class, because every branch casts without checking. A
     * mismatch throws ClassCastException.
     */
    public ContextListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 6:
                ((N18DisclaimerActivity) activity).injectMembers();
                return;
            case 7: {
                NotificationOpenActivity target = (NotificationOpenActivity) activity;
                // The injected check makes this block run once per activity instance, even if the
                // listener fires again.
                if (!target.injected) {
                    target.injected = true;
                    AppComponent app = component().appComponent;
                    // Both values come from the one AppComponent fetched above, so the component
                    // is resolved only once per injection.
                    target.analyticsManager = (AnalyticsTracker) app.analyticsManagerProvider.get();
                    target.nonBackupablePreferences = (AppPreferences) app.nonBackupableAppPreferences.get();
                }
                return;
            }
            // 15 is the demo video screen, which fills its fields in its own injectMembers.
            case 15:
            // Kinds 15 and 23 share this path. No injected flag is checked here, so
            // createAppPreferences runs again on every callback for a LoginActivity.
            case 23:
                ((BaseHiltActivity) activity).injectMembers();
                // LoginActivity also gets the app's configuration.
                if (activity instanceof LoginActivity) {
                    ((LoginActivity) activity).config = component().appComponent.createAppPreferences();
                }
                return;
            case 25: {
                ApplinkReceiverActivity target = (ApplinkReceiverActivity) activity;
                if (!target.injected) {
                    target.injected = true;
                    target.nonBackupableAppPreferences = (AppPreferences) component().appComponent.nonBackupableAppPreferences.get();
                }
                return;
            }
            case 26: {
                DeeplinkActivity target = (DeeplinkActivity) activity;
                if (!target.injected) {
                    target.injected = true;
                    // Unlike the other branches, this one builds a new store from the container's
                    // context and the shared ErrorReporter instead of reading a provider.
                    target.processor = new ConfigStore(component().appComponent.container.context, ErrorReporter.getInstance());
                }
                return;
            }
            case 27: {
                DeeplinkReceiverActivity target = (DeeplinkReceiverActivity) activity;
                if (!target.injected) {
                    target.injected = true;
                    target.nonBackupableAppPreferences = (AppPreferences) component().appComponent.nonBackupableAppPreferences.get();
                }
                return;
            }
            // Any kind not listed, including 0, is treated as LauncherActivity.
            default: {
                LauncherActivity target = (LauncherActivity) activity;
                if (!target.injected) {
                    target.injected = true;
                    AppComponent app = component().appComponent;
                    target.piguAppPreferences = (AppPreferences2) app.localPreferencesProvider.get();
                    target.nonBackupableAppPreferences = (AppPreferences) app.nonBackupableAppPreferences.get();
                }
            }
        }
    }

    /**
     * The activity must implement ValueProvider and return an ActivityComponent, or one of the two
     * casts throws.
     */
    private ActivityComponent component() {
        return (ActivityComponent) ((ValueProvider) activity).get();
    }
}
