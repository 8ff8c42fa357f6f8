package e6;

import android.util.Log;

/**
 * The app's error reporter (kind 23), under the name the minifier gave it: errors the app handles
 * but wants to hear of (API errors, log formatting). They are logged; no crash reporting service
 * is connected.
 */
public final class CountdownBannerMapper {
    public final int kind;

    public CountdownBannerMapper(int kind) {
        this.kind = kind;
    }

    public final void report(Throwable error) {
        Log.w("ErrorReporter", String.valueOf(error.getMessage()), error);
    }
}
