// Stand-in for Jetpack Compose (stubs/README.md): foundation's text-selection OffsetProvider (internal in Compose; a handle's
// position, a packed Offset) under the invented name selection.MapperProvider that selection.HandlePositionProvider takes.
package selection;

public interface MapperProvider {
    long get();
}
