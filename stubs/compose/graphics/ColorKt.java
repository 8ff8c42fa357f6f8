// Stand-in for Jetpack Compose (stubs/README.md): RectangleShape, Color(argb), Color.toArgb and BlendMode.toPorterDuffMode (l0.E_2)
// under the invented name graphics.ColorKt.
package graphics;

import android.graphics.PorterDuff;

public final class ColorKt {
    public static final com.google.gson.internal.b_2 rectangleShape = l0.E_2.a;
    public static final com.google.gson.internal.b_2 Shape = l0.E_2.a;

    private ColorKt() {
    }

    /** Color(argb), packed. */
    public static long Color(int argb) {
        return l0.E_2.c(argb);
    }

    public static int toArgb(long color) {
        return l0.E_2.y(color);
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return l0.E_2.A(blendMode);
    }
}
