// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.ComposerEmptyMarker of T.B_2 (the slot
// table's empty marker, which is also the structural equality policy object).
package runtime;

public interface ComposerEmptyMarker {
    T.B_2 defaultPolicy = T.B_2.h;
    T.B_2 policy = T.B_2.h;
    T.B_2 structuralEquality = T.B_2.h;
    T.B_2 h = T.B_2.h;
}
