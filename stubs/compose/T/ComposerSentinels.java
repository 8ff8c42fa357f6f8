// Stand-in for Jetpack Compose (stubs/README.md): the invented name T.ComposerSentinels of the composer's companion.
package T;

public class ComposerSentinels extends runtime.ComposerSentinels {
}
