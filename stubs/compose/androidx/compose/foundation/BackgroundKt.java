// Stand-in for Jetpack Compose (stubs/README.md): BackgroundKt (Modifier.background), with the minified member name the
// compiled Java code calls (the same function as e_2.c).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static Modifier c(Modifier modifier, long color, Shape shape) { return e_2.c(modifier, color, shape); }
}
