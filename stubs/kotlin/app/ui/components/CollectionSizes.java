// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard library) as app.ui.components.CollectionSizes.
package app.ui.components;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    /** The same (collectionSizeOrDefault(10)) under the name the screen state updater calls. */
    public static int sizeOrDefault(Iterable iterable) {
        return sizeOf(iterable);
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
