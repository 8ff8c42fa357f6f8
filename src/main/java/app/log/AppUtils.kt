package app.log

import android.content.Context
import android.net.Uri
import android.preference.PreferenceManager
import app.resources.AppResources

/** Shop links in the chosen language. */
object AppUtils {
    /**
     * The shop's pages carry the language as their first path segment ("/lt/cart"). The chosen
     * language (preference "language_key", else the first of the app's languages) replaces a
     * language segment the link has, or goes in front of the path.
     */
    @JvmStatic
    fun buildLocalizedUri(context: Context, config: AppResources, url: String): Uri {
        val languages = config.sortOptions
        val language = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("language_key", languages[0]) ?: languages[0]
        val uri = Uri.parse(url)
        val segments = uri.pathSegments.toMutableList()
        if (segments.isNotEmpty() && segments[0] in languages) {
            segments[0] = language
        } else {
            segments.add(0, language)
        }
        return uri.buildUpon().path("/" + segments.joinToString("/")).build()
    }
}
