// Stand-in for FirebaseInstallations (Firebase Installations, not served), under its minified name:
// c() is getId(), d() getToken(). No installation is registered, so neither task ever completes.
package h6;

import com.google.android.gms.tasks.Task;

public final class c_2 implements d_2 {
    public static final Object m = new Object();

    public Task<String> c() {
        return new Task<>();
    }

    public Task<String> d() {
        return new Task<>();
    }
}
