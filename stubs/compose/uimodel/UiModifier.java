// Stand-in for Jetpack Compose (stubs/README.md): the invented name uimodel.UiModifier of Modifier (f0.l_2); every Modifier is one.
package uimodel;

public interface UiModifier extends f0.l_2 {
}
