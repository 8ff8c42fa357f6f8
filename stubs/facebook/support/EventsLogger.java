// Stand-in for the Facebook SDK's com.facebook.appevents.InternalAppEventsLogger under the invented
// name support.EventsLogger, handing on to the real logger.
package support;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.InternalAppEventsLogger;

public final class EventsLogger {
    public final InternalAppEventsLogger real;

    public EventsLogger(Context context, String applicationId) {
        this.real = new InternalAppEventsLogger(context, applicationId);
    }

    public void logEvent(Bundle parameters, String eventName) {
        real.logEvent(eventName, parameters);
    }
}
