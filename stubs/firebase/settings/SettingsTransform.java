// Stand-in for Firebase Crashlytics (not served; stubs/README.md): SettingsJsonTransform under an invented name.
package settings;

import clock.TimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    Settings parse(TimeProvider timeProvider, JSONObject json) throws JSONException;
}
