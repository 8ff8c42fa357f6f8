// Stand-in for Jetpack Compose (stubs/README.md): AndroidComposeView, the owner of attached nodes, under its minified
// name androidx.compose.ui.platform.d_2: its focus owner.
package androidx.compose.ui.platform

@Suppress("ClassName")
abstract class d_2 {
    abstract fun getFocusOwner(): androidx.compose.ui.focus.c_2
}
