/*
 * Static logging helpers over an SLF4J logger, plus a builder for a plain-text debug report.
 * logDebug prefixes each message with a class name taken from the current stack trace, and falls
 * back to a "[null]" prefix if that lookup throws. buildDebugInfo requires the static authService
 * to be assigned first. It reads account identifiers from that service, then appends the device
 * name, OS release, network type and app version, one per line.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import c8.h_2;

import com.bumptech.glide.ComposeUiHelpers;

import countdown.CountdownBannerMapper;

import lt.ixnezo.data.auth.AuthService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import preferences.AppPreferencesImpl;

public abstract class DebugLogs {
    public static final CountdownBannerMapper lock = new CountdownBannerMapper(23);
    /**
     * Must be assigned before buildDebugInfo runs; each read there checks it and stops with an
     * exception while it is still null.
     */
    public static AuthService authService;
    public static final Logger logger = LoggerFactory.getLogger((Class<?>) DebugLogs.class);

    /** logDebug, named after the caller's class as well (this call adds one frame). */
    public static void log(String message) {
        logDebug(message);
    }

    /** Logs an error with its stack trace. */
    public static void reportError(Throwable error) {
        logger.error("Error", error);
    }

    public static void logDebug(String message) {
        String formattedMessage;
        h_2.f(message, "message");
        try {
            // Frame 0 is getStackTrace itself and frame 1 is logDebug, so index 3 lies two frames
            // above logDebug; when the call comes through log, that frame is log's caller.
            StringBuilder sb = new StringBuilder("[");
            // Simple name of the class that called this method
            String className = Thread.currentThread().getStackTrace()[3].getClassName();
            h_2.e(className, "getClassName(...)");
            formattedMessage = sb.append((Object) kotlin.text.c_2.L(className, '.', className)).append("] ").append(message).toString();
        } catch (Exception e) {
            // A failed stack lookup is reported through lock, and the message is still logged
            // rather than lost.
            lock.report(e);
            formattedMessage = "[null] " + message;
        }
        logger.debug(formattedMessage);
    }

    public static String buildDebugInfo(Context context) {
        StringBuilder builder = new StringBuilder("Sending debug logs \n\n");
        // authService is re-read and null-checked before every field, so each report line uses the
        // static value current at that moment.
        AuthService service = authService;
        if (service == null) {
            h_2.n("authService");
            throw null;
        }
        builder.append("User id: " + service.getUserId());
        builder.append("\n");
        service = authService;
        if (service == null) {
            h_2.n("authService");
            throw null;
        }
        builder.append("User email: " + service.getEmail());
        builder.append("\n");
        service = authService;
        if (service == null) {
            h_2.n("authService");
            throw null;
        }
        builder.append("Token: " + service.getToken());
        builder.append("\n");
        service = authService;
        if (service == null) {
            h_2.n("authService");
            throw null;
        }
        builder.append("Refresh token: " + service.getPreference("KEY_REFRESH_TOKEN"));
        builder.append("\n");
        service = authService;
        if (service == null) {
            h_2.n("authService");
            throw null;
        }
        builder.append("Visitor id: ".concat(service.getVisitorId()));
        builder.append("\n");
        service = authService;
        if (service == null) {
            h_2.n("authService");
            throw null;
        }
        // The cast to AppPreferencesImpl throws ClassCastException if the non-backupable
        // preferences are any other implementation.
        builder.append("Device id: ".concat(((AppPreferencesImpl) service.getNonBackupableAppPreferences()).getDeviceId()));
        builder.append("\nDevice name: ");
        builder.append(ComposeUiHelpers.getDeviceName());
        builder.append("\nOS version: ");
        builder.append(Build.VERSION.RELEASE);
        builder.append("\nNetwork type: ");
        // Only two labels exist: "WiFi" when isWifiConnected is true, otherwise "Cellular".
        if (ComposeUiHelpers.isWifiConnected(context)) {
            builder.append("WiFi");
        } else {
            builder.append("Cellular");
        }
        // The report ends with the app version and has no trailing newline.
        String sb = builder.append("\nApp version: ").append(ComposeUiHelpers.getAppVersionName(context)).toString();
        h_2.e(sb, "toString(...)");
        return sb;
    }
}
