// Stand-in for Jetpack Compose (stubs/README.md): foundation's text-selection CrossStatus (internal in Compose),
// whether a selection's start lies before, after or on its end.
package androidx.compose.foundation.text.selection;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
