// Stand-in for the Facebook SDK's app events logger state (AppEventsLoggerImpl, internal) under its minified name
// o3.f_2: f the anonymous app device id once read or made, a() reads it, c() the lock its first read takes.
package o3;

public final class f_2 {
    public static volatile String f;
    private static final Object LOCK = new Object();

    private f_2() {
    }

    public static String a() {
        return f;
    }

    public static Object c() {
        return LOCK;
    }
}
