package app.config;

import lt.ixnezo.data.auth.AuthService;
import preferences.AppPreferences;

/**
 * The user's consents, kept with the non-backed-up preferences of the signed-in state.
 */
public final class ConsentStore {
    public final AppPreferences preferences;
    public final AuthService authService;

    public ConsentStore(AppPreferences preferences, AuthService authService) {
        this.preferences = preferences;
        this.authService = authService;
    }
}
