// Stand-in for Jetpack Compose (stubs/README.md): foundation's text-selection HandleReferencePoint (internal in Compose),
// the point of a handle's popup placed at the handle's position.
package androidx.compose.foundation.text.selection;

public enum HandleReferencePoint {
    TopLeft,
    TopRight,
    TopMiddle
}
