// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.ComposeContentLambda of SkippableUpdater.
package runtime;

public class ComposeContentLambda extends androidx.compose.runtime.SkippableUpdater {
    public ComposeContentLambda(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
