// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLoggerImpl under the invented name
// app.log.FacebookEventLogger: logs app events through the real AppEventsLogger; its log tag (private in
// the real class) is the class name. It is also the SDK class's minified name app.log.f_2. The SDK starts itself
// from its own manifest's provider, which this build does not merge, so the logger starts it first.
package app.log;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

public final class FacebookEventLogger extends f_2 {
    public static final String TAG = com.facebook.appevents.AppEventsLoggerImpl.class.getCanonicalName();

    public final AppEventsLogger logger;

    public FacebookEventLogger(Context context) {
        if (!com.facebook.FacebookSdk.isInitialized()) {
            com.facebook.FacebookSdk.sdkInitialize(context.getApplicationContext());
        }
        this.logger = AppEventsLogger.newLogger(context);
    }

    public void logEvent(Bundle parameters, String eventName) {
        logger.logEvent(eventName, parameters);
    }

    @Override
    public void e(String eventName, double valueToSum, Bundle parameters) {
        logger.logEvent(eventName, valueToSum, parameters);
    }
}
