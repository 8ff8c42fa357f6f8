// Stand-in for Jetpack Compose (stubs/README.md): the image loaded from a url (o5.b_2.e, its compiled form with a slot
// for the loading states) under the invented name webview.WebViewKt.image (and Image); also ui-util's packFloats.
package webview;

import androidx.compose.runtime.Composer;

public final class WebViewKt {
    private WebViewKt() {
    }

    /** ui-util's packFloats: the raw bits of a in the high, of b in the low 32 bits (app.product.gallery.PointerDragHandler). */
    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public static void image(f0.l_2 modifier, Object model, Object contentScale, Object alignment, Object slot, Composer composer,
            int changed, int defaults) {
        o5.b_2.e(modifier, model, contentScale, alignment, slot, composer, changed, defaults);
    }

    /** The same image, under the name the gallery's zoomable image (app.gallery.lambdas.ConstraintsLambda) calls. */
    public static void Image(f0.l_2 modifier, Object model, Object contentScale, Object alignment, Object slot, Composer composer,
            int changed, int defaults) {
        image(modifier, model, contentScale, alignment, slot, composer, changed, defaults);
    }
}
