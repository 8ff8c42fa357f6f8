/*
 * Opens a chat page with the menu off; the URL is the base web URL, then the language key, then
 * "chat", so base B with stored key lt gives B/lt/chat.
 */
package lt.ixnezo.ui.screen.webview

import android.preference.PreferenceManager
import lt.ixnezo.PiguApplication

class ChatBotActivity : DefaultWebViewActivity() {

    override fun isMenuEnabled(): Boolean = false

    override val initialUrl: String
        get() {
            val navigator = createNavigator()
            val siteUrl = navigator.appConfig.baseWebUrl
            val prefs = PreferenceManager.getDefaultSharedPreferences(navigator.activity)
            val appPrefs = navigator.activity.applicationContext as PiguApplication
            val defaultLang = appPrefs.appConfig.languages[0]
            // The first configured language is used when no key is stored or the stored value is
            // null.
            val langKey = prefs.getString("language_key", defaultLang) ?: defaultLang
            return "$siteUrl/$langKey/chat"
        }
}
