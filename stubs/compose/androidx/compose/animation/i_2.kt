// Stand-in for Jetpack Compose (stubs/README.md): fadeIn (d) and fadeOut (e) with their defaults masks under the minified
// name androidx.compose.animation.i_2.
package androidx.compose.animation

@Suppress("ClassName")
object i_2 {
    @JvmStatic fun d(animationSpec: Any?, initialAlpha: Float, mask: Int): EnterTransition = fadeIn()
    @JvmStatic fun e(animationSpec: Any?, mask: Int): ExitTransition = fadeOut()
}
