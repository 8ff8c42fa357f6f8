// Stand-in for Jetpack Compose (stubs/README.md): AndroidCompositionLocals under the minified name androidx.compose.ui.platform.i_2.
package androidx.compose.ui.platform

@Suppress("ClassName")
object i_2 {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
    @JvmField val d = LocalLifecycleOwner
    @JvmField val f = LocalView
}
