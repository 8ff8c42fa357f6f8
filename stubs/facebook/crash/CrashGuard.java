// Stand-in for the Facebook SDK's CrashShieldHandler under the invented name crash.CrashGuard,
// handing on to the real com.facebook.internal.instrument.crashshield.CrashShieldHandler.
package crash;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isDisabled(Object object) {
        return CrashShieldHandler.isObjectCrashing(object);
    }

    public static void handle(Throwable error, Object object) {
        CrashShieldHandler.handleThrowable(error, object);
    }
}
