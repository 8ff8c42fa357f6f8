// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (not served) under the invented
// name app.remoteconfig.FirebaseRemoteConfig: a (its context), f (its defaults cache, whose d is
// put) and a() (fetchAndActivate). Nothing is fetched; its tasks never succeed.
package app.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class FirebaseRemoteConfig {
    public Context a;
    public final DefaultsCache f = new DefaultsCache();

    public Task<Object> a() {
        return new Task<>();
    }

    public static final class DefaultsCache {
        public Task<Object> d(Object configs) {
            return new Task<>();
        }
    }
}
