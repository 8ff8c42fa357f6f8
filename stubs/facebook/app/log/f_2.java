// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLoggerImpl under its minified name app.log.f_2: e logs
// an event with a value to sum (FacebookEventLogger, the invented name, is the one made).
package app.log;

import android.os.Bundle;

public abstract class f_2 {
    public abstract void e(String eventName, double valueToSum, Bundle parameters);
}
