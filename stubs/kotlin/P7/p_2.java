// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard library, the part in
// CollectionsKt___CollectionsKt) under its minified name P7.p_2.
package P7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Hands each call on to the real CollectionsKt function, except that the chunked and filterNotNull
 * results are copied into a new ArrayList, and r0 copies the collection without calling the
 * library.
 */
public final class p_2 {
    private p_2() {
    }

    /** chunked(iterable, size) */
    public static ArrayList Q(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** filterNotNull(iterable) */
    public static ArrayList U(Iterable iterable) {
        return new ArrayList(CollectionsKt.filterNotNull(iterable));
    }

    /** first(list) */
    public static Object W(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object Y(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object Z(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** last(list) */
    public static Object e0(List list) {
        return CollectionsKt.last(list);
    }

    /** removeAll(list, predicate) */
    public static boolean j0(b8.c_2 predicate, List list) {
        return CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) predicate);
    }

    /** take(iterable, n) */
    public static List n0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toCollection(iterable, destination) */
    public static Collection o0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toMutableList(collection) */
    public static ArrayList r0(Collection collection) {
        return new ArrayList(collection);
    }
}
