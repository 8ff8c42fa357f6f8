// Stand-in for Jetpack Compose (stubs/README.md): the invented name layout.RowWeights of RowScopeInstance (B.H_2):
// weighted is Modifier.weight(1f, fill) in a row. Its instance is its own (a row scope has no state), not B.H_2,
// whose initialisation would read this field before it is set.
package layout;

public interface RowWeights extends androidx.compose.foundation.layout.RowScope {
    RowWeights instance = new RowWeights() {
    };

    default modifier.ModifierChain weighted(f0.l_2 modifier, boolean fill) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, fill));
    }
}
