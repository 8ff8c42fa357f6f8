// Stand-in for Jetpack Compose (stubs/README.md): FocusTargetNode under its minified name
// androidx.compose.ui.focus.e_2; i reads a modifier local, and none is provided here (no layout).
package androidx.compose.ui.focus

@Suppress("ClassName")
abstract class e_2 : androidx.compose.ui.c_2() {
    fun i(key: Any): Any? = null
    /** focusState: nothing takes focus here, so Inactive. */
    fun J0(): FocusStateImpl = FocusStateImpl.Inactive
}
