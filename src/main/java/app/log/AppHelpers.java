package app.log;

import android.util.Log;

/**
 * The campaign client's log. Levels: 1000 error, 2000 warning, 3000 info, 4000 debug,
 * Integer.MAX_VALUE everything. A message is written when its level is at most minLogLevel; a
 * negative minLogLevel means no level has been chosen yet, so nothing is written.
 */
public final class AppHelpers {

    public static volatile int minLogLevel = -1;

    private AppHelpers() {
    }

    /** The parts are joined without separators; the throwable, when given, follows the text. */
    public static void logMessage(int level, String tag, Throwable throwable, String... parts) {
        if (level > minLogLevel) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            text.append(part);
        }
        int priority = level <= 1000 ? Log.ERROR : level <= 2000 ? Log.WARN : level <= 3000 ? Log.INFO : Log.DEBUG;
        if (throwable != null) {
            text.append('\n').append(Log.getStackTraceString(throwable));
        }
        Log.println(priority, "Evergage." + tag, text.toString());
    }

    public static void log(int level, String tag, Throwable throwable, String... parts) {
        logMessage(level, tag, throwable, parts);
    }

    /** dimensionResource(id) in dp, as the compiled screens ask for it with their composer. */
    public static float getDimensionDp(int id, androidx.compose.runtime.Composer composer) {
        return o3.c_2.t(id, composer);
    }

    /**
     * The app's font icon (icons.FontIconView) as the compiled screens call it, with the composer passed
     * by hand.
     */
    public static void FontIconView(lt.ixnezo.utils.FontIcon icon, f0.l_2 modifier, Object color, int size, int description,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        icons.FontIconViewKt.FontIconView(icon, modifier, color, size, description, composer, changed, defaults);
    }
}
