// Stand-in for the Kotlin standard library (stubs/README.md): CollectionsKt.listOf(vararg elements) under the invented
// name app.ui.components.ListFactory (app.base.PageIndexes calls it), handing on to the real kotlin-stdlib.
package app.ui.components;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
