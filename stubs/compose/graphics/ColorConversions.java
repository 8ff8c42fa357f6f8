// Stand-in for Jetpack Compose (stubs/README.md): Color.toArgb, BlendMode.toPorterDuffMode and Color(argb: Int) under
// a second invented name (graphics.ColorKt is the first); colours packed as Compose packs them.
package graphics;

import android.graphics.PorterDuff;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return ColorKt.toPorterDuffMode(blendMode);
    }

    public static long fromArgb(int argb) {
        return l0.E_2.c(argb);
    }
}
