// Stand-in for Jetpack Compose (stubs/README.md): FocusEventModifierNode under its minified name j0.c_2: D is
// onFocusEvent(focusState).
package j0

import androidx.compose.ui.focus.FocusStateImpl

@Suppress("ClassName")
interface c_2 {
    fun D(focusState: FocusStateImpl)
}
