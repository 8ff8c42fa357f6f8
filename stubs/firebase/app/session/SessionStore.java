// Stand-in for com.google.firebase.FirebaseApp (not served) under the invented name
// app.session.SessionStore: getInstance() and get(type), handing on to the FirebaseApp stand-in
// y5.f_2, with the remote config registry kept here.
package app.session;

import app.remoteconfig.RemoteConfigRegistry;

public final class SessionStore {
    private static final SessionStore INSTANCE = new SessionStore();
    private final RemoteConfigRegistry remoteConfig = new RemoteConfigRegistry();

    public static SessionStore getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return type == RemoteConfigRegistry.class ? remoteConfig : y5.f_2.c().b(type);
    }
}
