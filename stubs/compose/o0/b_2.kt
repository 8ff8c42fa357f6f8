// Stand-in for Jetpack Compose (stubs/README.md): the minified name o0.b_2 of Painter.
package o0

@Suppress("ClassName")
abstract class b_2 : androidx.compose.ui.graphics.painter.Painter()
