// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLoggerImpl under the invented name
// app.log.FacebookEventLogger: its log tag (private in the real class), the class name.
package app.log;

public final class FacebookEventLogger {
    public static final String TAG = com.facebook.appevents.AppEventsLoggerImpl.class.getCanonicalName();

    private FacebookEventLogger() {
    }
}
