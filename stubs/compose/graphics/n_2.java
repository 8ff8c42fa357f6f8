// Stand-in for Jetpack Compose (stubs/README.md): a graphics value under the minified name graphics.n_2 that the
// compiled code keeps in a static field (never set, never read).
package graphics;

public abstract class n_2 {
}
