package di;

import lt.ixnezo.data.auth.AuthService;

/**
 * The one AuthService for code that the DI component does not build (interceptors, deep links);
 * PiguApplication sets it at start.
 */
public final class AuthServiceHolder {
    public static AuthService authService;
}
