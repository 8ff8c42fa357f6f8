// Stand-in for AndroidX core's BundleApi21ImplKt (served) under its minified name o1.d_2: a putSize, b putSizeF.
package o1;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class d_2 {
    private d_2() {
    }

    public static void a(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void b(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
