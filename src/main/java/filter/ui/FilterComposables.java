/*
 * Builds one androidx.compose.runtime.internal.a_2 around FilterItemContent.INSTANCE at class load
 * and shares it as placeholderContent.
 */
package filter.ui;

public abstract class FilterComposables {
    public static final androidx.compose.runtime.internal.a_2 placeholderContent;

    static {
        FilterItemContent instance = FilterItemContent.INSTANCE;
        placeholderContent = new androidx.compose.runtime.internal.a_2(766672917, instance, false);
    }
}
