// Stand-in for kotlin.collections.ArraysKt (Kotlin standard library) as app.ui.components.ComponentUtils.
package app.ui.components;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ComponentUtils {
    private ComponentUtils() {
    }

    /** asList(array) */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.asList(array);
    }
}
