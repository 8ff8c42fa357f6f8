// Stand-in for Jetpack Compose (stubs/README.md): the invented name U1.ComposerUpdater of the helpers under U1.a_2.
package U1;

public class ComposerUpdater extends runtime.ComposerUpdater {
}
