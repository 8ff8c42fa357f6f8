// Stand-in for Jetpack Compose (stubs/README.md): the invented name T.UiNodeApplier of the ui Applier.
package T;

public interface UiNodeApplier extends runtime.NodeApplier {
}
