// Stand-in for Firebase Crashlytics (not served; stubs/README.md): DefaultSettingsJsonTransform under an invented name: the settings expire cache_duration seconds
// (default one hour) after they are read.
package defaults;

import clock.TimeProvider;

import org.json.JSONObject;

import settings.Settings;
import settings.SettingsTransform;

public class DefaultTransform implements SettingsTransform {
    public final int kind;

    public DefaultTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings parse(TimeProvider timeProvider, JSONObject json) {
        long cacheDurationSeconds = json.optLong("cache_duration", 3600);
        return new Settings(json, timeProvider.getCurrentTimeMillis() + cacheDurationSeconds * 1000);
    }
}
