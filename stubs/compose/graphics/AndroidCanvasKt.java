// Stand-in for Jetpack Compose (stubs/README.md): Canvas.nativeCanvas under an invented name: nothing draws here, so
// the platform canvas is a blank one.
package graphics;

public final class AndroidCanvasKt {
    private AndroidCanvasKt() {
    }

    public static android.graphics.Canvas asNativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return new android.graphics.Canvas();
    }
}
