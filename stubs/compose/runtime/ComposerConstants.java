// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.ComposerConstants of the composer's companion.
package runtime;

public class ComposerConstants extends ComposerSentinels {
}
