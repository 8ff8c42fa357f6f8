// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard library, the part in
// CollectionsKt__CollectionsKt and __IterablesKt) under its minified name P7.k.
package P7;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class k {
    private k() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int G(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** listOf(vararg elements) */
    public static List I(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
