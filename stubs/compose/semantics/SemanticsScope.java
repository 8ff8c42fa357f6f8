// Stand-in for Jetpack Compose (stubs/README.md): SemanticsPropertyReceiver under the invented name the Java
// callers cast to; the stand-in's receiver (androidx.compose.ui.semantics) is one.
package semantics;

public interface SemanticsScope {
}
