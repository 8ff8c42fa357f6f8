// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (not served) under the invented
// name app.remoteconfig.FirebaseRemoteConfig: a (its context), f (its defaults cache, whose d is
// put) and a() (fetchAndActivate). Nothing is fetched; its tasks never succeed.
package app.remoteconfig;

import android.content.Context;

public final class FirebaseRemoteConfig {
    public Context a;
    public final DefaultsCache f = new DefaultsCache();

    public O4.o_2<Boolean> a() {
        return new O4.o_2<>();
    }

    public static final class DefaultsCache {
        public O4.o_2<Object> d(Object configs) {
            return new O4.o_2<>();
        }
    }
}
