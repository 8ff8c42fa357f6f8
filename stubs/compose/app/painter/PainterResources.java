// Stand-in for Jetpack Compose (stubs/README.md): painterResource (l3.a_2.F) under an invented name.
package app.painter;

import androidx.compose.runtime.Composer;

public final class PainterResources {
    private PainterResources() {
    }

    public static o0.b_2 painterResource(int id, Composer composer) {
        return l3.a_2.F(id, composer);
    }
}
