// Stand-in for Firebase Crashlytics (not served by Maven Central), under its minified name: the
// crash reporter singleton (a() is getInstance(), c(id) setUserId). It reports nothing.
package H5;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a() {
        return INSTANCE;
    }

    public void c(String userId) {
    }
}
