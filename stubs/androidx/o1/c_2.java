// Stand-in for AndroidX core's BundleApi18ImplKt (served) under its minified name o1.c_2: a putBinder.
package o1;

import android.os.Bundle;
import android.os.IBinder;

public final class c_2 {
    private c_2() {
    }

    public static void a(Bundle bundle, String key, IBinder value) {
        bundle.putBinder(key, value);
    }
}
