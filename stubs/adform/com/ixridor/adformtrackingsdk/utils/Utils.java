// Stand-in for the Adform tracking SDK (not served by Maven Central; the first commit's own files of
// com.ixridor.adformtrackingsdk stay the project's): a tracking service with nothing to give.
package com.ixridor.adformtrackingsdk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.util.Log;

public final class Utils {
    private static final String TAG = "AdformTrackingSdk";

    private Utils() {
    }

    /** No attribution id: there is no Facebook attribution provider. */
    public static String getAttributionId(Context context) {
        return null;
    }

    public static String getActivityName(Context context) {
        return context.getClass().getName();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? null : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : (int) info.getLongVersionCode();
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static String getUserAgent(Context context) {
        return System.getProperty("http.agent");
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
