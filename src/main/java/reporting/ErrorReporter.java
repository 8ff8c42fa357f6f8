package reporting;

import android.util.Log;

/**
 * Reports handled errors (links the app cannot open, missing order ids). They are logged; no
 * crash reporting service is connected.
 */
public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable error) {
        Log.w("ErrorReporter", error.getMessage(), error);
    }
}
