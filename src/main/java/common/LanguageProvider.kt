package common

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import notifications.NotificationChannelSource

/**
 * Gives the shop API calls the language their paths start with ("{language}/home"): the language of
 * the localized context AppComponent.createContainerContext makes (kind 8). The repositories ask
 * for it under several names; all of them give the same code.
 */
open class LanguageProvider @JvmOverloads constructor(@JvmField val context: Context, kind: Int = 8, flag: Boolean = false) :
    NotificationChannelSource {
    fun language(): String = context.resources.configuration.locales[0].language

    fun getLanguage() = language()

    fun token() = language()

    fun getSharedUserToken() = language()

    fun storeId() = language()

    fun getSessionId() = language()

    fun getToken() = language()

    fun getCountryCode() = language()

    val email: String get() = language()

    /** Nothing to prepare: the language is read from the context on each call. */
    fun initialize() {}

    /** Kind 9 is the app's default notification channel (PiguApplication, the push builder). */
    override fun getChannelId(): String = "lt.ixnezo.DEFAULT_NOTIFICATION_CHANNEL"

    override fun create() {
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(getChannelId(), NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("Notifications")
                .build()
        )
    }
}
