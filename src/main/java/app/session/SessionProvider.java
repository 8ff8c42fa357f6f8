/*
 * Implements SessionProviding by holding the y5.f_2 session store passed to its constructor.
 */
package app.session;

public final class SessionProvider implements SessionProviding {
    public final y5.f_2 sessionStore;

    public SessionProvider(y5.f_2 sessionStore) {
        this.sessionStore = sessionStore;
    }
}
