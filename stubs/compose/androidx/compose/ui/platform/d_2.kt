// Stand-in for Jetpack Compose (stubs/README.md): the Owner of a composition's nodes (AndroidComposeView) under its
// minified name androidx.compose.ui.platform.d_2: its focus owner. No owner exists here (nothing is attached).
package androidx.compose.ui.platform

@Suppress("ClassName")
interface d_2 {
    val focusOwner: androidx.compose.ui.focus.c_2
}
