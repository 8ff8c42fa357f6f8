// Stand-in for Jetpack Compose and the Android framework (stubs/README.md): Modifier.onSizeChanged and
// android.graphics.Color.parseColor under the invented name modifiers.ModifierExtensions.
package modifiers;

public final class ModifierExtensions {
    private ModifierExtensions() {}

    public static androidx.compose.ui.Modifier onSizeChanged(f0.l_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.layout.d_2.h(modifier, onSizeChanged);
    }

    public static int parseColor(String color) {
        return android.graphics.Color.parseColor(color);
    }
}
