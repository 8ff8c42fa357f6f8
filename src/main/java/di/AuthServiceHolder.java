package di;

import lt.ixnezo.data.auth.AuthService;

/**
 * The one AuthService for code that the DI component does not build (interceptors, deep links,
 * analytics); PiguApplication sets it at start.
 */
public final class AuthServiceHolder {
    public static AuthService authService;

    /** An analytics parameter value, cut to the 100 characters Firebase keeps. */
    public static String formatParam(String value) {
        return value.length() > 100 ? value.substring(0, 100) : value;
    }
}
