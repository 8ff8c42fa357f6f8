// Stand-in for Jetpack Compose (stubs/README.md): foundation's text Handle (internal in Compose), which handle of a text
// field or selection is meant.
package androidx.compose.foundation.text;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
