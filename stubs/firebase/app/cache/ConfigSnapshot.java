// Stand-in for Firebase Remote Config's ConfigContainer (not served) under the invented name
// app.cache.ConfigSnapshot.
package app.cache;

import org.json.JSONObject;

public final class ConfigSnapshot {
    public final JSONObject configs;

    ConfigSnapshot(JSONObject configs) {
        this.configs = configs;
    }

    public static ConfigSnapshotBuilder builder() {
        return new ConfigSnapshotBuilder();
    }
}
