package uiutil

import android.content.Context
import android.preference.PreferenceManager
import analytics.FacebookAnalyticsSlot
import lt.ixnezo.PiguApplication

/**
 * Process-wide pieces PiguApplication sets at start.
 */
object AppUtils {
    /** Facebook app events of this process (the slot the screens read, util.AppUtils.facebookSlot). */
    var analyticsSlot: FacebookAnalyticsSlot?
        get() = util.AppUtils.facebookSlot
        set(value) {
            util.AppUtils.facebookSlot = value
        }

    /** The Facebook app events logger (analyticsSlot's); null until the application has started. */
    val facebookLogger: app.log.FacebookEventLogger?
        get() = analyticsSlot?.logger

    /** The running application, added in onCreate and removed in onTerminate. */
    @JvmField
    var alFamilies: ArrayList<PiguApplication>? = null

    /** The chosen language ("language_key"), else the first configured one. */
    @JvmStatic
    fun getLanguage(context: Context): String {
        val default = (context.applicationContext as PiguApplication).appConfig.languages[0]
        return PreferenceManager.getDefaultSharedPreferences(context).getString("language_key", default) ?: default
    }

    /**
     * Stores the chosen language ("language_key", which getLanguage reads) and applies it to the
     * process: the default locale, the application's resources and SessionManager.language.
     */
    @JvmStatic
    fun setLanguage(context: Context, language: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("language_key", language).commit()
        val locale = java.util.Locale(language)
        java.util.Locale.setDefault(locale)
        val resources = context.applicationContext.resources
        val configuration = android.content.res.Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        lt.ixnezo.data.manager.SessionManager.language = language
    }
}
