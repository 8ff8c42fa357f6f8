package uiutil

import android.content.Context
import android.preference.PreferenceManager
import analytics.FacebookAnalyticsSlot
import lt.ixnezo.PiguApplication

/**
 * Process-wide pieces PiguApplication sets at start.
 */
object AppUtils {
    /** Facebook app events of this process. */
    @JvmField
    var analyticsSlot: FacebookAnalyticsSlot? = null

    /** The running application, added in onCreate and removed in onTerminate. */
    @JvmField
    var alFamilies: ArrayList<PiguApplication>? = null

    /** The chosen language ("language_key"), else the first configured one. */
    @JvmStatic
    fun getLanguage(context: Context): String {
        val default = (context.applicationContext as PiguApplication).appConfig.sortOptions[0]
        return PreferenceManager.getDefaultSharedPreferences(context).getString("language_key", default) ?: default
    }
}
