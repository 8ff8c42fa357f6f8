package util;

import analytics.FacebookAnalyticsSlot;

/**
 * Process-wide helpers of the DI code and the screens: the Facebook app events slot that
 * PiguApplication sets at start, and the DI's provision check.
 */
public final class AppUtils {
    public static FacebookAnalyticsSlot facebookSlot;

    private AppUtils() {
    }

    /** The application context a binding provides must be there. */
    public static android.content.Context checkContext(android.content.Context context) {
        return checkNotNull(context);
    }

    /** A binding must not provide null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** value.coerceIn(min, max): min below the range, max above it. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
