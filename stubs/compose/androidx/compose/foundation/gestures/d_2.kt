// Stand-in for Jetpack Compose (stubs/README.md): the minified name androidx.compose.foundation.gestures.d_2 of a
// scroll state's ScrollableState as the compiled code reads it (ScrollState.f): c() is isScrollInProgress.
package androidx.compose.foundation.gestures

@Suppress("ClassName")
interface d_2 {
    fun c(): Boolean
}
