package lt.ixnezo.config;

import lt.ixnezo.R;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The server addresses the HTTP clients are built against, without a trailing slash: the string
 * resources, or what the test settings screen stored in the non-backupable preferences
 * (KEY_BASE_WEB_URL, KEY_API_URL). Read once, when the clients are built.
 */
public final class ServerConfig {
    /** Web pages (cart, checkout, account) and links. */
    public final String baseUrl;
    /** The REST API. */
    public final String serviceUrl;
    /** The REST API for guest tokens. */
    public final String fallbackUrl;

    public ServerConfig(Context context, SharedPreferences settings) {
        // The address settings, as the test settings screen reads them.
        baseUrl = pick(settings, "KEY_BASE_WEB_URL", context.getString(R.string.config_base_web_url));
        serviceUrl = pick(settings, "KEY_API_URL", context.getString(R.string.config_api_url));
        fallbackUrl = serviceUrl;
    }

    private static String pick(SharedPreferences settings, String key, String fallback) {
        String stored = settings.getString(key, "");
        String url = stored == null || stored.isEmpty() ? fallback : stored;
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
