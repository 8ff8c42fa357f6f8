// Stand-in for Jetpack Compose (stubs/README.md): AnimatedContentTransitionScope under its minified name
// androidx.compose.animation.c_2, with the compiled nav graph's page transitions: a the page sliding in, b sliding out
// (plain transitions here: nothing is animated).
package androidx.compose.animation

@Suppress("ClassName")
interface c_2 {
    companion object {
        @JvmStatic fun a(scope: c_2): EnterTransition = EnterTransition.None
        @JvmStatic fun b(scope: c_2): ExitTransition = ExitTransition.None
    }
}
