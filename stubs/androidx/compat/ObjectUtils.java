// Stand-in for androidx.core.util.ObjectsCompat under the invented name compat.ObjectUtils,
// handing on to the real one.
package compat;

import androidx.core.util.ObjectsCompat;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
