// Stand-in for Jetpack Compose and Coil (stubs/README.md): helpers the shrinker merged under the invented name
// utils.AppUtils: colorResource (e8.a_2.l), Kotlin's roundToInt, and Coil's AsyncImage in its compiled form (text: the
// image of a url, nothing fetched; see N5.o0_2), and Kotlin's coerceIn of a float (clamp).
package utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

public final class AppUtils {
    private AppUtils() {
    }

    public static long colorResource(int id, Composer composer) {
        return e8.a_2.l(id, composer);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Kotlin's coerceIn(min, max) of a float. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, contentScale), in the compiled form. */
    public static void text(Object model, String contentDescription, f0.l_2 modifier, Object placeholder, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        N5.o0_2.a(model, contentDescription, modifier, null, contentScale, composer, 0, 8);
    }
}
