/*
 * Exposes one static a_2 built from ScreenPreviewLambda.alternateMode for shared reuse.
 */
package app.product.view;

import androidx.compose.runtime.internal.a_2;

public abstract class AlternatePreviewContent {
    public static final a_2 alternateLambda = new a_2(-472826326, ScreenPreviewLambda.alternateMode, false);
}
