// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard library) as app.ui.components.CollectionUtils.
package app.ui.components;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** toMutableList(iterable): a new ArrayList of the elements */
    public static ArrayList toArrayList(Iterable iterable) {
        return new ArrayList(CollectionsKt.toMutableList(iterable));
    }

    /** toList(iterable): a read-only copy of the elements */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection): a new ArrayList of the elements */
    public static ArrayList toMutableList(java.util.Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
