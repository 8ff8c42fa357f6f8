// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.RuntimeToken of T.B_2 (the slot table's empty marker,
// and the structural equality policy the leaf screens hand to mutableStateOf).
package runtime;

public interface RuntimeToken extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    T.B_2 STRUCTURAL_POLICY = T.B_2.h;
}
