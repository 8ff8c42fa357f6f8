// Stand-in for Firebase Crashlytics (not served; stubs/README.md): its Settings under an invented name: the settings JSON and when it expires.
package settings;

import org.json.JSONObject;

public final class Settings {
    public final JSONObject json;
    public final long expiresAtMillis;

    public Settings(JSONObject json, long expiresAtMillis) {
        this.json = json;
        this.expiresAtMillis = expiresAtMillis;
    }
}
