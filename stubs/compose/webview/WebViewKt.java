// Stand-in for Jetpack Compose (stubs/README.md): the image loaded from a url (o5.b_2.e, its compiled form with a slot
// for the loading states) under the invented name webview.WebViewKt.image (and Image).
package webview;

import androidx.compose.runtime.Composer;

public final class WebViewKt {
    private WebViewKt() {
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
