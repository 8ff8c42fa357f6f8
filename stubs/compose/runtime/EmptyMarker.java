// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.EmptyMarker of T.B_2 (the slot table's empty marker).
package runtime;

public interface EmptyMarker {
    T.B_2 STRUCTURAL_POLICY = T.B_2.h;
}
