// Stand-in for Jetpack Compose (stubs/README.md): Color.toArgb and BlendMode.toPorterDuffMode under a second invented
// name (graphics.ColorKt is the first).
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
}
