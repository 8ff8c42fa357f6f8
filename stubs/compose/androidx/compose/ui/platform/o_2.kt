// Stand-in for Jetpack Compose (stubs/README.md): the ui composition locals under the minified name androidx.compose.ui.platform.o_2.
package androidx.compose.ui.platform

@Suppress("ClassName")
object o_2 {
    @JvmField val e = LocalDensity
    @JvmField val f = LocalFocusManager
    @JvmField val k = LocalLayoutDirection
    @JvmField val m = LocalSoftwareKeyboardController
    @JvmField val q = LocalWindowInfo
}

/** LocalWindowInfo: no window information here. */
val LocalWindowInfo: T.t_2<Any?> = androidx.compose.runtime.staticCompositionLocalOf { null }
