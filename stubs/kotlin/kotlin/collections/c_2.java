// Stand-in for kotlin.collections.MapsKt (Kotlin standard library) under its minified name
// kotlin.collections.c_2.
package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

public final class c_2 {
    private c_2() {
    }

    /** emptyMap() */
    public static Map b() {
        return MapsKt.emptyMap();
    }

    /** mapCapacity(expectedSize) */
    public static int e(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map g(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
