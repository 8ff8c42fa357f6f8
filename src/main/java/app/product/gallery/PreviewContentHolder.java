/*
 * Keeps one a_2, built at class load, around PreviewContent.withoutArgs.
 */
package app.product.gallery;

import androidx.compose.runtime.internal.a_2;

public abstract class PreviewContentHolder {
    public static final a_2 content = new a_2(1275177751, PreviewContent.withoutArgs, false);
}
