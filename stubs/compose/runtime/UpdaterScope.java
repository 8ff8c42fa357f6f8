// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.UpdaterScope of SkippableUpdater.
package runtime;

public class UpdaterScope extends androidx.compose.runtime.SkippableUpdater {
    public UpdaterScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
