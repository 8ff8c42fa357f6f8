// Stand-in for FirebaseApp (Firebase, not served), under its minified name: c() is getInstance(),
// b(type) hands out a registered component (only Firebase Installations is asked for).
package y5;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    public static f_2 c() {
        return INSTANCE;
    }

    public Object b(Class<?> type) {
        return new h6.c_2();
    }
}
