// Stand-in for Jetpack Compose (stubs/README.md): the image loaded from a url (o5.b_2.e, its compiled form) under the
// invented name media.ProductImageKt.ProductImage.
package media;

import androidx.compose.runtime.Composer;

public final class ProductImageKt {
    private ProductImageKt() {
    }

    public static void ProductImage(f0.l_2 modifier, Object model, Object contentScale, Object alignment, Object slot,
                                    Composer composer, int changed, int defaults) {
        o5.b_2.e(modifier, model, contentScale, alignment, slot, composer, changed, defaults);
    }
}
