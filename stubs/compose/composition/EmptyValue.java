// Stand-in for Jetpack Compose (stubs/README.md): the invented name composition.EmptyValue of T.B_2 (the slot table's
// empty marker, Composer.Empty).
package composition;

public interface EmptyValue {
}
