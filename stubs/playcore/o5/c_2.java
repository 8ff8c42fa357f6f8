// Stand-in for Play Core's install state listener registry (not served) under its minified name o5.c_2: a the
// logger, d the listeners, a() the registration update (no broadcast to listen to here).
package o5;

import java.util.HashSet;
import java.util.Set;

public class c_2 {
    public final Logger a = new Logger();
    public final Set<Object> d = new HashSet<>();

    public final void a() {
    }

    /** Play Core's logger (tag "PlayCore"). */
    public static final class Logger {
        public final void d(String message) {
            android.util.Log.i("PlayCore", message);
        }
    }
}
