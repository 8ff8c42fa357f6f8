package analytics;

import android.content.Context;

import app.log.FacebookEventLogger;

/** The process's Facebook app events; PiguApplication makes one at start and screens log through it. */
public final class FacebookAnalyticsSlot {
    public final FacebookEventLogger logger;

    public FacebookAnalyticsSlot(Context context) {
        this.logger = new FacebookEventLogger(context);
    }
}
