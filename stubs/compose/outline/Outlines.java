// Stand-in for Jetpack Compose (stubs/README.md): the invented name outline.Outlines of the outlined helpers that
// runtime.ComposerUpdater serves (U1.a_2), with the member name endContent for its group ends.
package outline;

import androidx.compose.runtime.Composer;

public final class Outlines extends runtime.ComposerUpdater {
    private Outlines() {
    }

    public static void endContent(Composer c, boolean a, boolean b, boolean d, boolean e) { y(c, a, b, d, e); }
}
