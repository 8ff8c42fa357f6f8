// Stand-in for Jetpack Compose (stubs/README.md): the invented name keyboard.KeyboardScope of KeyboardActionScope (the
// receiver of a keyboard action).
package keyboard;

public interface KeyboardScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
