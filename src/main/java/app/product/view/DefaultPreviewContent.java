package app.product.view;

import androidx.compose.runtime.internal.a_2;

public abstract class DefaultPreviewContent {
    /**
     * Holds the mode 0 instance under a fixed integer key.
     */
    public static final a_2 defaultLambda = new a_2(1905419466, ScreenPreviewLambda.defaultMode, false);

    /** defaultLambda under the name the brand tile reads it by. */
    public static final a_2 content = defaultLambda;
}
