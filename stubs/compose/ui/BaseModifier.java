// Stand-in for Jetpack Compose (stubs/README.md): the invented name ui.BaseModifier of Modifier (f0.l_2); every Modifier is one.
package ui;

public interface BaseModifier extends f0.l_2 {
}
