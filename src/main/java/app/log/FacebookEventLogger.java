package app.log;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

/** Logs app events to Facebook (the SDK's AppEventsLogger). */
public final class FacebookEventLogger {
    /** The Facebook SDK's log tag of its app events logger (AppEventsLoggerImpl's class name). */
    public static final String TAG = com.facebook.appevents.AppEventsLoggerImpl.class.getCanonicalName();

    public final AppEventsLogger logger;

    public FacebookEventLogger(Context context) {
        this.logger = AppEventsLogger.newLogger(context);
    }

    public void logEvent(Bundle parameters, String eventName) {
        logger.logEvent(eventName, parameters);
    }
}
