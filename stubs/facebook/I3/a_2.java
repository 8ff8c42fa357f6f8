// Stand-in for the Facebook SDK's CrashShieldHandler under its minified name I3.a_2 (b isObjectCrashing, a
// handleThrowable), handing on to the real com.facebook.internal.instrument.crashshield.CrashShieldHandler.
package I3;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object object) {
        return CrashShieldHandler.isObjectCrashing(object);
    }

    public static void a(Throwable error, Object object) {
        CrashShieldHandler.handleThrowable(error, object);
    }
}
