// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.NodeApplier of the ui Applier.
package runtime;

public interface NodeApplier extends UiNodeApplier {
}
