// Stand-in for Jetpack Compose (stubs/README.md): the invented name ui.Modifier of Modifier (written out in full where
// the code uses it); every Modifier is one.
package ui;

public interface Modifier extends f0.l_2 {
}
