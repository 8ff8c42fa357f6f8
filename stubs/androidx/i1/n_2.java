// Stand-in for AndroidX core's ResourcesCompat (served, used for real) under its minified name i1.n_2: a is its
// TypedValue cache (sTempTypedValue).
package i1;

import android.util.TypedValue;

public final class n_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private n_2() {
    }
}
