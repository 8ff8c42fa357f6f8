/*
 * Keeps one a_2, built at class load, around PreviewContent.withArgs.
 */
package app.product.gallery;

import androidx.compose.runtime.internal.a_2;

public abstract class ActivePreviewContentHolder {
    public static final a_2 content = new a_2(-1548189328, PreviewContent.withArgs, false);
}
