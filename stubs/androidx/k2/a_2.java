// Stand-in for AndroidX tracing's TraceApi29Impl (served) under its minified name k2.a_2: a is isEnabled.
package k2;

import android.os.Trace;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return Trace.isEnabled();
    }
}
