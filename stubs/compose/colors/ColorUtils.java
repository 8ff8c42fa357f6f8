// Stand-in for the Android framework's android.graphics.Color.parseColor under the invented name the app's Compose code
// calls (its argb goes to Compose's Color), handing on to the real one.
package colors;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int parseColor(String colorString) {
        return android.graphics.Color.parseColor(colorString);
    }
}
