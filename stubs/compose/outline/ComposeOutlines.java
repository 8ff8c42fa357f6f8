// Stand-in for Jetpack Compose (stubs/README.md): the invented name outline.ComposeOutlines of the outlined helpers
// that runtime.ComposerUpdater serves (U1.a_2).
package outline;

public final class ComposeOutlines extends runtime.ComposerUpdater {
    private ComposeOutlines() {
    }
}
