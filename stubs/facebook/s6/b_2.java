// Stand-in for Facebook's Logger.Companion (facebook-core, served) under its minified name s6.b_2: log hands on to the
// real one.
package s6;

import com.facebook.LoggingBehavior;
import com.facebook.internal.Logger;

public final class b_2 {
    public void log(LoggingBehavior behavior, String tag, String message) {
        Logger.Companion.log(behavior, tag, message);
    }
}
