// Stand-in for Jetpack Compose (stubs/README.md): painterResource(id) under the invented name
// painter.PainterResources.rememberDrawablePainter, handing on to the stand-in's painterResource (l3.a_2.F).
package painter;

public final class PainterResources {
    private PainterResources() {
    }

    public static o0.b_2 rememberDrawablePainter(int id, androidx.compose.runtime.Composer composer) {
        return l3.a_2.F(id, composer);
    }
}
