// Stand-in for Firebase Remote Config (not served): FirebaseRemoteConfig under its minified name C6.c_2, as the
// compiled code reads a value: h its get-parameter handler, whose b(key) is getValue. Nothing is fetched here, so
// every key answers the static default value.
package C6;

public final class c_2 {
    public final Handler h = new Handler();

    public static final class Handler {
        public D6.r_2 b(String key) {
            return new D6.r_2("");
        }
    }
}
