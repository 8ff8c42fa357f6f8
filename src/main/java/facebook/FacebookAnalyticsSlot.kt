package facebook

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger

/**
 * The app's Facebook app events, made once at start (PiguApplication) and kept in
 * AppUtils.analyticsSlot. logEvent hands the event on to Facebook's AppEventsLogger.
 */
class FacebookAnalyticsSlot(context: Context) {
    private val logger: AppEventsLogger = AppEventsLogger.newLogger(context)

    fun logEvent(parameters: Bundle, eventName: String) {
        logger.logEvent(eventName, parameters)
    }
}
