// Stand-in for Jetpack Compose (stubs/README.md): painterResource under the invented name painters.Painters.
package painters;

public final class Painters {
    private Painters() {}

    public static o0.b_2 rememberPainter(int id, androidx.compose.runtime.Composer composer) {
        return app.painter.PainterResources.painterResource(id, composer);
    }

    public static o0.b_2 painterResource(int id, androidx.compose.runtime.Composer composer) {
        return app.painter.PainterResources.painterResource(id, composer);
    }
}
