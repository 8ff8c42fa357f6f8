// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard library) as app.ui.components.CollectionSizes.
package app.ui.components;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
