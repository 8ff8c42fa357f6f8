// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.ComposerDefaults of the composer's companion.
package runtime;

public class ComposerDefaults extends ComposerSentinels {
}
