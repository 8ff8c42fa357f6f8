// Stand-in for Jetpack Compose (stubs/README.md): focus names under minified names in androidx.compose.ui.focus:
// FocusRequester (d_2, a freeFocus) and the focusRequester modifier (a_2.h). Nothing takes focus here.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

@Suppress("ClassName")
class d_2 : FocusRequester() {
    /** freeFocus: nothing holds focus here */
    fun a() {}
}

@Suppress("ClassName")
object a_2 {
    @JvmStatic fun h(modifier: f0.l_2, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
