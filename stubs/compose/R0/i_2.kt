// Stand-in for Jetpack Compose (stubs/README.md): TextDecoration's constants under the minified name R0.i_2 (c Underline).
package R0

@Suppress("ClassName")
object i_2 {
    @JvmField val c: androidx.compose.ui.text.style.TextDecoration = androidx.compose.ui.text.style.TextDecoration.Underline
}
