// Stand-in for Jetpack Compose (stubs/README.md): Coil's AsyncImage in its compiled form (N5.o0_2.a) under the
// invented name image.UrlImageKt.urlImage.
package image;

import androidx.compose.runtime.Composer;

public final class UrlImageKt {
    private UrlImageKt() {}

    public static void urlImage(Object model, String description, f0.l_2 modifier, androidx.compose.ui.Alignment alignment,
                                androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int defaults) {
        N5.o0_2.a(model, description, modifier, alignment, contentScale, composer, changed, defaults);
    }
}
