// Stand-in for Jetpack Compose (stubs/README.md): the invented name modifier.Alignment of the Alignment constants;
// DEFAULT is a box's default alignment, TopStart.
package modifier;

public final class Alignment {
    public static final androidx.compose.ui.Alignment DEFAULT = androidx.compose.ui.Alignment.TopStart;

    private Alignment() {
    }
}
