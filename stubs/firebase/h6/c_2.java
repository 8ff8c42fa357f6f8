// Stand-in for FirebaseInstallations (Firebase Installations, not served), under its minified name:
// c() is getId(), d() getToken(). No installation is registered, so neither task ever completes.
package h6;

public final class c_2 implements d_2 {
    public static final Object m = new Object();

    public O4.o_2<String> c() {
        return new O4.o_2<>();
    }

    public O4.o_2<String> d() {
        return new O4.o_2<>();
    }
}
