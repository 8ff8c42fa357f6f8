// Stand-in for Jetpack Compose (stubs/README.md): focus (FocusManager, FocusRequester, FocusState, onFocusChanged); nothing takes focus here.
@file:JvmName("FocusKt")
package androidx.compose.ui.focus

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: Any?): Boolean = false
}

class FocusManagerImpl : focus.FocusRequester, j0.d_2 {
    override fun clearFocus(force: Boolean) {}
}

/**
 * Compose moves focus on requestFocus and reports success from freeFocus and captureFocus; here
 * nothing moves and both always return true.
 */
open class FocusRequester {
    fun requestFocus() {}
    fun freeFocus(): Boolean = true
    fun captureFocus(): Boolean = true
    companion object { val Default = FocusRequester() }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

enum class FocusStateImpl : FocusState {
    Active, ActiveParent, Captured, Inactive;
    override val isFocused: Boolean get() = this == Active || this == Captured
    override val hasFocus: Boolean get() = this != Inactive
    override val isCaptured: Boolean get() = this == Captured
    /** isFocused under its minified name */
    fun a(): Boolean = isFocused
}

fun f0.l_2.focusRequester(focusRequester: FocusRequester): Modifier = then(InertElement("focusRequester", focusRequester))
fun f0.l_2.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(InertElement("onFocusChanged", onFocusChanged))
fun f0.l_2.focusable(): Modifier = then(InertElement("focusable"))
