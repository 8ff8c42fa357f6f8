// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.ComposerValues of the composer's companion.
package runtime;

public class ComposerValues extends ComposerSentinels {
}
