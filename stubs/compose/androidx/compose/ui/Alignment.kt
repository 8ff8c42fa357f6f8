// Stand-in for Jetpack Compose (stubs/README.md): Alignment; the constants are f0.g_2 (BiasAlignment), f0.e_2
// (horizontal) and f0.f_2 (vertical), also kept in f0.b_2 under their minified names.
package androidx.compose.ui

import androidx.compose.runtime.Immutable

@Immutable
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: f0.g_2 = f0.g_2(-1f, -1f)
        @JvmField val TopCenter: f0.g_2 = f0.g_2(0f, -1f)
        @JvmField val TopEnd: f0.g_2 = f0.g_2(1f, -1f)
        @JvmField val CenterStart: f0.g_2 = f0.g_2(-1f, 0f)
        @JvmField val Center: f0.g_2 = f0.g_2(0f, 0f)
        @JvmField val CenterEnd: f0.g_2 = f0.g_2(1f, 0f)
        @JvmField val BottomStart: f0.g_2 = f0.g_2(-1f, 1f)
        @JvmField val BottomCenter: f0.g_2 = f0.g_2(0f, 1f)
        @JvmField val BottomEnd: f0.g_2 = f0.g_2(1f, 1f)
        @JvmField val Top: f0.f_2 = f0.f_2(-1f)
        @JvmField val CenterVertically: f0.f_2 = f0.f_2(0f)
        @JvmField val Bottom: f0.f_2 = f0.f_2(1f)
        @JvmField val Start: f0.e_2 = f0.e_2(-1f)
        @JvmField val CenterHorizontally: f0.e_2 = f0.e_2(0f)
        @JvmField val End: f0.e_2 = f0.e_2(1f)
        // The same constants under the minified names of f0.b_2, as Java callers read them from Alignment.
        @JvmField val d: f0.g_2 = TopStart
        @JvmField val f: f0.g_2 = TopEnd
        @JvmField val h: f0.g_2 = Center
        @JvmField val n: f0.f_2 = CenterVertically
        @JvmField val p: f0.e_2 = Start
        @JvmField val q: f0.e_2 = CenterHorizontally
    }
}
