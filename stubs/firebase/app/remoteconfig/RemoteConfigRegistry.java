// Stand-in for Firebase's RemoteConfigComponent (not served) under the invented name
// app.remoteconfig.RemoteConfigRegistry: one remote config per namespace.
package app.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigRegistry {
    private final Map<String, FirebaseRemoteConfig> configs = new HashMap<>();

    public synchronized FirebaseRemoteConfig get(String namespace) {
        FirebaseRemoteConfig config = configs.get(namespace);
        if (config == null) {
            config = new FirebaseRemoteConfig();
            configs.put(namespace, config);
        }
        return config;
    }
}
