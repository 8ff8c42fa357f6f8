// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLoggerImpl under the invented name
// app.log.FacebookEventLogger: logs app events through the real AppEventsLogger; its log tag (private in
// the real class) is the class name.
package app.log;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

public final class FacebookEventLogger {
    public static final String TAG = com.facebook.appevents.AppEventsLoggerImpl.class.getCanonicalName();

    public final AppEventsLogger logger;

    public FacebookEventLogger(Context context) {
        this.logger = AppEventsLogger.newLogger(context);
    }

    public void logEvent(Bundle parameters, String eventName) {
        logger.logEvent(eventName, parameters);
    }
}
