/*
 * Sends analytics events and screen views through the FirebaseAnalytics instance, with each
 * event's own values merged over a shared base Bundle of user, client, language and device fields.
 * The constructor writes a device id when the stored one is empty, so baseParams has one to read.
 * It then wraps a TrackerLambda holding this tracker in a FunctionListenerAdapter and passes it to
 * m on the object that c() of the h6.c_2 instance returns. logEvent, logScreenView and
 * logPageViews each build a new base Bundle per hit, so each hit gets its own hitId time; d,
 * track, trackEvent, trackScreenView and logPendingMessage only forward to them.
 */
package analytics;

import common.LanguageProvider;

import listeners.FunctionListenerAdapter;

import lambdas.TrackerLambda;

import preferences.AppPreferences;
import preferences.AppPreferencesImpl;

import di.AuthServiceHolder;

import app.gallery.ProductGalleryItem;
import app.ui.components.CollectionUtils;

import analytics.events.AnalyticsEvent;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.o_2;
import com.google.gson.internal.b_2;

import h6.d_2;

import java.util.ArrayList;
import java.util.UUID;

import lt.ixnezo.analytics.firebase.pageview.ViewItemListOwoxPageView;

public final class AnalyticsTracker {

    public final LanguageProvider languageProvider;
    public final FirebaseAnalytics firebaseAnalytics;
    public final AppPreferences appPreferences;

    /**
     * While this is null, baseParams puts an empty string under clientId instead.
     */
    public String clientId;

    public AnalyticsTracker(
            LanguageProvider languageProvider,
            FirebaseAnalytics firebaseAnalytics,
            AppPreferences nonBackupableAppPreferences,
            @SuppressWarnings("unused") b_2 gsonInternal) {
        this.languageProvider = languageProvider;
        this.firebaseAnalytics = firebaseAnalytics;
        this.appPreferences = nonBackupableAppPreferences;

        // The preferences must be a AppPreferencesImpl; any other AppPreferences fails with
        // ClassCastException.
        AppPreferencesImpl preferences = (AppPreferencesImpl) nonBackupableAppPreferences;
        // A random UUID is written under KEY_DEVICE_ID only when getDeviceId returns a zero-length
        // string; a non-empty id is left as it is.
        if (preferences.getDeviceId().length() == 0) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            preferences.sharedPreferences.edit().putString("KEY_DEVICE_ID", uuid).apply();
        }

        TrackerLambda callback = new TrackerLambda(5, this);
        // Reading the static field makes sure h6.c_2 is initialized
        Object classInit = h6.c_2.m;
        ((h6.c_2) y5.f_2.c().b(d_2.class)).c().m(new FunctionListenerAdapter(6, callback));
    }

    /**
     * Returns a new Bundle with nine string keys on each call, each value passed through
     * AuthServiceHolder.formatParam. A null userId or clientId becomes an empty string first.
     * userAuth is "1" when hasUserRole is true, else "0". touchPoint and touch_point are both set,
     * to different fixed values. hitId joins the device id and the current epoch milliseconds with
     * an underscore: device id abc at 1700000000000 gives abc_1700000000000. Both device reads
     * cast appPreferences to AppPreferencesImpl.
     */
    public final Bundle baseParams() {
        Bundle params = new Bundle();
        String userId = AuthServiceHolder.authService.getUserId();
        params.putString("userId", AuthServiceHolder.formatParam(userId == null ? "" : userId));
        params.putString("userAuth", AuthServiceHolder.formatParam(AuthServiceHolder.authService.hasUserRole() ? "1" : "0"));
        params.putString("clientId", AuthServiceHolder.formatParam((clientId != null ? clientId : "")));
        params.putString("language", AuthServiceHolder.formatParam(languageProvider.getLanguage()));
        params.putString("touchPoint", AuthServiceHolder.formatParam("app_android"));
        params.putString("touch_point", AuthServiceHolder.formatParam("app_android_main"));
        params.putString("hitId", AuthServiceHolder.formatParam(((AppPreferencesImpl) appPreferences).getDeviceId() + "_" + System.currentTimeMillis()));
        params.putString("visitorId", AuthServiceHolder.formatParam(AuthServiceHolder.authService.getVisitorId()));
        params.putString("deviceId", AuthServiceHolder.formatParam(((AppPreferencesImpl) appPreferences).getDeviceId()));
        return params;
    }

    public final void setUserId(String userId) {
        b0_2 client = firebaseAnalytics.a;
        client.e(new g0_2(client, userId, 0));
    }

    public final void setUserProperty(String name, String value) {
        b0_2 client = firebaseAnalytics.a;
        client.e(new j0_2(client, null, name, value, false));
    }

    /**
     * The event's own values are added after the base ones, so an event key that matches a base
     * key, such as language, replaces the base value, because Bundle.putAll overwrites.
     */
    public final void logEvent(AnalyticsEvent event) {
        Bundle params = baseParams();
        params.putAll(event.toBundle());

        String event2 = event.getEventName();
        b0_2 client = firebaseAnalytics.a;
        client.e(new m0_2(client, null, event2, params, false));
    }

    /** logEvent under the name the compiled home actions call. */
    public final void d(AnalyticsEvent event) {
        logEvent(event);
    }

    /** The screens' name for logEvent. */
    public final void track(AnalyticsEvent event) {
        logEvent(event);
    }

    /** The screens' name for logEvent. */
    public final void trackEvent(AnalyticsEvent event) {
        logEvent(event);
    }

    /** The screens' name for logScreenView. */
    public final void trackScreenView(o_2 screenView) {
        logScreenView(screenView);
    }

    /**
     * Sends one event per item that split returns, each with a new base Bundle and named by the
     * item's name; an empty result sends nothing. A null item throws at the check before anything
     * is sent for it.
     */
    public final void logPageViews(ViewItemListOwoxPageView pageView) {
        for (ProductGalleryItem item : pageView.split()) {
            Intrinsics.checkNotNullParameter(item, "owoxPageView");
            Bundle bundle = baseParams();
            bundle.putAll(item.toBundle());
            String name = item.name();
            b0_2 client = firebaseAnalytics.a;
            client.e(new m0_2(client, null, name, bundle, false));
        }
    }

    /**
     * The event name is always screen_view; the values from the o_2's g are merged over the base
     * parameters.
     */
    public final void logScreenView(o_2 screenView) {
        Bundle params = baseParams();
        params.putAll(screenView.g());
        b0_2 client = firebaseAnalytics.a;
        client.e(new m0_2(client, null, "screen_view", params, false));
    }

    /** logScreenView under the name the leaf screen calls it by. */
    public final void logPendingMessage(o_2 screenView) {
        logScreenView(screenView);
    }
}
