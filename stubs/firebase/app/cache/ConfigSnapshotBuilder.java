// Stand-in for Firebase Remote Config's ConfigContainer.Builder (not served) under the invented
// name app.cache.ConfigSnapshotBuilder.
package app.cache;

import org.json.JSONObject;

public final class ConfigSnapshotBuilder {
    public JSONObject configs = new JSONObject();

    public ConfigSnapshot build() throws org.json.JSONException {
        return new ConfigSnapshot(configs);
    }
}
