// Stand-in for Jetpack Compose (stubs/README.md): the minified name o0.a_2 of BitmapPainter (the real-named
// androidx.compose.ui.graphics.painter.BitmapPainter is one).
package o0

@Suppress("ClassName")
abstract class a_2 : b_2()
