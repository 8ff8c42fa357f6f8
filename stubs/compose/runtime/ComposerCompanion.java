// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.ComposerCompanion of the composer's companion.
package runtime;

public class ComposerCompanion extends ComposerSentinels {
}
