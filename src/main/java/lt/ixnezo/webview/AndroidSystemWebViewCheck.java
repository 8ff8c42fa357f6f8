/*
 * Logs the installed version of the "com.google.android.webview" package through DebugLogs, as
 * both its version name and its version code. The class is a stateless singleton whose constructor
 * is private, so INSTANCE is the only object. If the package is not installed, the
 * NameNotFoundException is caught and a not-found message is logged instead, so run never throws
 * for that case. The extra text appears only in that not-found message.
 */
package lt.ixnezo.webview;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import c8.h_2;

import androidx.core.content.pm.PackageInfoCompat;

import app.core.DebugLogs;

import countdown.CountdownBannerMapper;

public final class AndroidSystemWebViewCheck {
    public static final int $stable = 0;
    public static final AndroidSystemWebViewCheck INSTANCE = new AndroidSystemWebViewCheck();

    private AndroidSystemWebViewCheck() {
    }

    public final void run(Context context, String extra) {
        CountdownBannerMapper countdownBannerMapper;
        h_2.f(context, "context");
        h_2.f(extra, "extra");
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo("com.google.android.webview", 0);
            // PackageInfo.versionCode is deprecated from API 28 in favour of the long version
            // code, so the long form is read there and the int field is widened on older versions.
            long versionCode = Build.VERSION.SDK_INT >= 28 ? PackageInfoCompat.getLongVersionCode(packageInfo) : packageInfo.versionCode;
            countdownBannerMapper = DebugLogs.lock;
            DebugLogs.logDebug("webview version name: " + packageInfo.versionName);
            DebugLogs.logDebug("webview version code: " + versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            countdownBannerMapper = DebugLogs.lock;
            DebugLogs.logDebug("Android System WebView is not found (" + extra + ")");
        }
    }
}
