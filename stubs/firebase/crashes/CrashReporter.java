// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics under the invented name
// crashes.CrashReporter (with its core): Crashlytics is not served, exceptions go to the
// FirebaseCrashlytics stand-in, which records nothing.
package crashes;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import crash.CrashCore;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public final CrashCore core = new CrashCore();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException(error);
    }
}
