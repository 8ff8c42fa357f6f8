// Stand-in for Jetpack Compose (stubs/README.md): the invented name modifier.ModifierChain of Modifier (f0.l_2); every Modifier is one.
package modifier;

public interface ModifierChain extends f0.l_2 {
}
