// Stand-in for Jetpack Compose (stubs/README.md): PointerInputChange under the invented name the Java callers cast
// to; the stand-in's PointerInputChange (androidx.compose.ui.input.pointer) is one.
package ui.pointer;

public interface ListItemData {
}
