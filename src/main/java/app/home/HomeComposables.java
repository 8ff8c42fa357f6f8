/*
 * Holds one static a_2 value wrapping LoadingItemContent.instance, created once when the class
 * loads.
 */
package app.home;

public abstract class HomeComposables {

    public static final androidx.compose.runtime.internal.a_2 itemContent;

    static {
        LoadingItemContent content = LoadingItemContent.instance;
        itemContent = new androidx.compose.runtime.internal.a_2(2087082533, content, false);
    }
}
