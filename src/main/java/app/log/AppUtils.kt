package app.log

import android.content.Context
import android.net.Uri
import android.preference.PreferenceManager
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
        val languages = config.languages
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

    /**
     * The box that fills its modifier (o3.i_2.d), under the name the screens' restart scopes call it by
     * (app.ui.home.ScreenContent, OnboardingContent, HomeSectionContent); a default modifier (bit 0 of
     * [defaults]) is Modifier itself.
     */
    @JvmStatic
    fun spacedLayout(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: f0.l_2?) =
        o3.i_2.d(changed, defaults, composer, if (defaults and 1 != 0 || modifier == null) f0.j_2.c else modifier)

    /** The gap the search list keeps in place of its results while it has none (SearchComposables.SpacerContent). */
    @Composable
    @JvmStatic
    fun messageText(modifier: f0.l_2?) {
        Spacer(((modifier as Modifier?) ?: Modifier).height(16.dp))
    }
}
