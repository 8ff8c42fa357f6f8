// Stand-in for the Facebook SDK's CrashShieldHandler under the invented name safety.SafeCalls,
// handing on to the real com.facebook.internal.instrument.crashshield.CrashShieldHandler.
package safety;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class SafeCalls {
    private SafeCalls() {
    }

    public static boolean isDisabled(Object object) {
        return CrashShieldHandler.isObjectCrashing(object);
    }

    public static void handle(Throwable error, Object object) {
        CrashShieldHandler.handleThrowable(error, object);
    }
}
