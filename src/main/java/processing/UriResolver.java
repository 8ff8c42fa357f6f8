package processing;

import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;

import app.resources.AppResources;

/**
 * Turns the path of an app-scheme link into an address on the shop's web site.
 */
public final class UriResolver {
    private UriResolver() {
    }

    /**
     * A full http(s) address is kept. A path gets the site address and the chosen language in
     * front: "cart" and "/cart" both become "{site}/{language}/cart".
     */
    public static Uri resolve(Context context, AppResources appConfig, String path) {
        String link = Uri.decode(path);
        if (link.startsWith("http://") || link.startsWith("https://")) {
            return Uri.parse(link);
        }
        String language = PreferenceManager.getDefaultSharedPreferences(context).getString("language_key", appConfig.languages[0]);
        while (link.startsWith("/")) {
            link = link.substring(1);
        }
        return Uri.parse(appConfig.baseWebUrl + "/" + language + "/" + link);
    }
}
