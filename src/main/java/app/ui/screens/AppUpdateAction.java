/*
 * Wraps one of two click handlers for an update activity behind a no-argument function, chosen by
 * kind. Kind 0 records a banner analytics event and passes a URI, parsed from a string resource,
 * to the activity's deep-link handler. Any other kind logs a mandatory-update click event and then
 * starts the update flow through UiUtils. Both branches return the shared Unit instance.
 */
package app.ui.screens;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.m0_2;

import lt.ixnezo.ui.common.activity.AppUpdateActivity;

import analytics.AnalyticsTracker;
import banners.CountdownBannerMapper;
import app.base.BaseComponentActivity;
import checks.NullChecks;
import types.UnitValue;
import app.deeplink.DeepLinkHandler;
import functional.NoArgFunction;
import app.ui.UiUtils;

public final class AppUpdateAction implements NoArgFunction {
    public final int kind;
    public final AppUpdateActivity activity;

    public AppUpdateAction(AppUpdateActivity appUpdateActivity, int kind) {
        this.kind = kind;
        this.activity = appUpdateActivity;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so every other kind value, not just 1, takes the
        // mandatory-update path.
        switch (kind) {
            case 0: {
                AppUpdateActivity this$0 = activity;
                NullChecks.checkParameterNotNull(this$0, "this$0");

                this$0.getAnalytics().track(new CountdownBannerMapper(3));
                DeepLinkHandler deepLinkHandler = this$0.getDeepLinkHandler();
                // The string resource must hold a URI that parses, and the result is checked for
                // non-null before the handler gets it.
                Uri parse = Uri.parse(this$0.getString(2131886674));
                NullChecks.checkValueNotNull(parse, "parse(...)");
                deepLinkHandler.handle(parse);
                return UnitValue.INSTANCE;
            }
            default: {
                BaseComponentActivity this$02 = activity;
                NullChecks.checkParameterNotNull(this$02, "this$0");

                // Logs the mandatory update click straight to the measurement client
                AnalyticsTracker tracker = this$02.getAnalytics();
                Bundle bundle = tracker.defaultParams();
                bundle.putAll(new Bundle(0));
                b0_2 measurement = tracker.client.measurement;
                measurement.getClass();
                measurement.e(new m0_2(measurement, null, "appUpdateMandatory_updateClick", bundle, false));
                // The event is queued before the update is launched, so the click is recorded even
                // if launching fails.
                UiUtils.launchUpdate(this$02);
                return UnitValue.INSTANCE;
            }
        }
    }
}
