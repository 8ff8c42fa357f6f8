// Stand-in for outside code (stubs/README.md, compose): the invented name app.util.AppUtils of what the product card
// calls from Coil's compose AsyncImage (asyncImage, in its compiled form: N5.o0_2.a) and kotlin.ranges (coerceAtMost).
package app.util;

public final class AppUtils {
    private AppUtils() {
    }

    public static void asyncImage(Object model, String contentDescription, f0.l_2 modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        N5.o0_2.a(model, contentDescription, modifier, alignment, contentScale, composer, changed, defaults);
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
