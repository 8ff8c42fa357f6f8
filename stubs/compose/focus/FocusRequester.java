// Stand-in for Jetpack Compose (stubs/README.md): the invented name focus.FocusRequester of FocusManager (the focus
// manager made here is one); clearFocus is FocusManager.clearFocus() with its default.
package focus;

public interface FocusRequester extends androidx.compose.ui.focus.FocusManager {
    static void clearFocus(androidx.compose.ui.focus.FocusManager manager) {
        manager.clearFocus(false);
    }
}
