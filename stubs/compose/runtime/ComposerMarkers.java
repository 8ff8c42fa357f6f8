// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.ComposerMarkers of the composer's companion.
package runtime;

public class ComposerMarkers extends ComposerSentinels {
}
