// Stand-in for Play Core's logger (not served) under its minified name F1.t_2: e its prefix, d an info line, e(...)
// the formatted message.
package F1;

import java.util.Locale;

public class t_2 {
    public final String e;

    public t_2(String prefix) {
        this.e = prefix;
    }

    public void d(String format, Object[] args) {
        if (android.util.Log.isLoggable("PlayCore", 4)) {
            android.util.Log.i("PlayCore", e(e, format, args));
        }
    }

    public static String e(String prefix, String format, Object[] args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }
}
