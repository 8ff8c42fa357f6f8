// Stand-in for Crashlytics' CrashlyticsCore under the invented name crash.CrashCore: its start
// time and controller.
package crash;

public final class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final com.google.firebase.crashlytics.internal.common.a_2 controller =
            new com.google.firebase.crashlytics.internal.common.a_2();
}
