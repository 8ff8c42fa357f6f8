// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard library) as app.ui.components.Collections2,
// whose collectionSizeOrDefault(iterable, 10) also goes by sizeOrDefault, sizeOf and size.
package app.ui.components;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeOf(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int size(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    /** listOf(vararg elements) */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
