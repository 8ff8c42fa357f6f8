// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard library) as app.ui.components.CollectionUtils.
package app.ui.components;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** firstOrNull(list): the first element, or null when the list is empty */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toMutableList(iterable): a new ArrayList of the elements */
    public static ArrayList toArrayList(Iterable iterable) {
        return new ArrayList(CollectionsKt.toMutableList(iterable));
    }

    /** last(list): the last element; an empty list throws NoSuchElementException */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** toList(iterable): a read-only copy of the elements */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection): a new ArrayList of the elements */
    public static ArrayList toMutableList(java.util.Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** sortedWith(iterable, comparator) */
    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n): the first n elements */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): null parts take their defaults */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** collectionSizeOrDefault(iterable, 10): the size of a collection, else 10 */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** getOrNull(list, index): the element at index, or null when index is out of range */
    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
