// Stand-in for Jetpack Compose (stubs/README.md): Alignment; the constants are f0.g_2 (BiasAlignment), f0.e_2
// (horizontal) and f0.f_2 (vertical), also kept in f0.b_2 under their minified names.
package androidx.compose.ui

import androidx.compose.runtime.Immutable

@Immutable
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: f0.g_2 = f0.g_2(-1f, -1f)
        val TopCenter: f0.g_2 = f0.g_2(0f, -1f)
        val TopEnd: f0.g_2 = f0.g_2(1f, -1f)
        val CenterStart: f0.g_2 = f0.g_2(-1f, 0f)
        val Center: f0.g_2 = f0.g_2(0f, 0f)
        val CenterEnd: f0.g_2 = f0.g_2(1f, 0f)
        val BottomStart: f0.g_2 = f0.g_2(-1f, 1f)
        val BottomCenter: f0.g_2 = f0.g_2(0f, 1f)
        val BottomEnd: f0.g_2 = f0.g_2(1f, 1f)
        val Top: f0.f_2 = f0.f_2(-1f)
        val CenterVertically: f0.f_2 = f0.f_2(0f)
        val Bottom: f0.f_2 = f0.f_2(1f)
        val Start: f0.e_2 = f0.e_2(-1f)
        val CenterHorizontally: f0.e_2 = f0.e_2(0f)
        val End: f0.e_2 = f0.e_2(1f)
    }
}
