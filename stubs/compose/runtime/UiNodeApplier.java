// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.UiNodeApplier of the ui Applier; the
// appliers made here are one.
package runtime;

public interface UiNodeApplier extends T.b_2 {
}
