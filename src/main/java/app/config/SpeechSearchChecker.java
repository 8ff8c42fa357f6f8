/*
 * Records, when constructed, whether any installed activity handles the
 * android.speech.action.RECOGNIZE_SPEECH intent, saving true or false under
 * KEY_SPEECH_SEARCH_FEATURE_ENABLED in shared preferences.
 */
package app.config;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import c8.Intrinsics;
import preferences.AppPreferences;
import preferences.AppPreferencesImpl;

import java.util.List;

public final class SpeechSearchChecker {
    public final AppPreferences appPreferences;

    public SpeechSearchChecker(Context context, AppPreferences appPreferences) {
        Intrinsics.f(context, "context");
        Intrinsics.f(appPreferences, "appPreferences");
        this.appPreferences = appPreferences;
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0);
        Intrinsics.e(activities, "queryIntentActivities(...)");
        // The flag is rewritten on each construction, so it tracks what is installed at that
        // moment; apply updates it in memory at once and writes to disk in the background.
        // appPreferences must be an AppPreferencesImpl.
        if (activities.size() > 0) {
            ((AppPreferencesImpl) appPreferences).sharedPreferences.edit().putBoolean("KEY_SPEECH_SEARCH_FEATURE_ENABLED", true).apply();
        } else {
            ((AppPreferencesImpl) appPreferences).sharedPreferences.edit().putBoolean("KEY_SPEECH_SEARCH_FEATURE_ENABLED", false).apply();
        }
    }
}
