// Stand-in for Jetpack Compose (stubs/README.md): foundation's text-selection SelectionHandleAnchor (internal in Compose),
// where a selection handle points.
package androidx.compose.foundation.text.selection;

public enum SelectionHandleAnchor {
    Left,
    Middle,
    Right
}
