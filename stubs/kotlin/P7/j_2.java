// Stand-in for kotlin.collections.ArraysKt (Kotlin standard library) under its minified name P7.j_2.
package P7;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    /** filterNotNull(array) */
    public static List O(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** toCollection(array, destination) */
    public static Collection T(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }
}
