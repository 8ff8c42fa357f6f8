// Stand-in for Jetpack Compose (stubs/README.md): Animatable(Color) (SingleValueAnimation) under the minified name
// androidx.compose.animation.k: a, from a packed colour; the colour is kept boxed as the compiled code reads it.
package androidx.compose.animation

@Suppress("ClassName")
object k {
    @JvmStatic fun a(color: Long): androidx.compose.animation.core.a_2 = androidx.compose.animation.core.a_2(graphics.ColorPalette(color))
}
