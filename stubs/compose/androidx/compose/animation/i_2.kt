// Stand-in for Jetpack Compose (stubs/README.md): fadeIn with its defaults mask under the minified name
// androidx.compose.animation.i_2 (d).
package androidx.compose.animation

@Suppress("ClassName")
object i_2 {
    @JvmStatic fun d(animationSpec: Any?, initialAlpha: Float, mask: Int): EnterTransition = fadeIn()
}
