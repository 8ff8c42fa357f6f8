package analytics;

import android.content.Context;

import app.log.FacebookEventLogger;

/**
 * The process's Facebook app events; PiguApplication makes one at start and screens log through it.
 * It is the compiled code's n0.c_2 (the SDK's AppEventsLogger), whose e is the logger.
 */
public final class FacebookAnalyticsSlot extends n0.c_2 {
    public final FacebookEventLogger logger;

    public FacebookAnalyticsSlot(Context context) {
        this(new FacebookEventLogger(context));
    }

    private FacebookAnalyticsSlot(FacebookEventLogger logger) {
        super(logger);
        this.logger = logger;
    }
}
