// Stand-in for Jetpack Compose (stubs/README.md): BiasAlignment (f0.g_2), its horizontal (f0.e_2) and vertical (f0.f_2)
// forms, and the Alignment constants under their minified names (f0.b_2).
package f0

import androidx.compose.ui.Alignment

/**
 * This class declares no align of its own, unlike Compose's BiasAlignment, which places content
 * from its two biases.
 */
@Suppress("ClassName")
data class g_2(@JvmField val a: Float, @JvmField val b: Float) : Alignment, ui.BoxAlignment, modifier.BiasedAlignment, modifiers.VerticalAlignment

@Suppress("ClassName")
data class e_2(@JvmField val a: Float) : Alignment.Horizontal, ui.HorizontalAlignment

@Suppress("ClassName")
data class f_2(@JvmField val a: Float) : Alignment.Vertical, ui.VerticalAlign, ui.VerticalAlignment

@Suppress("ClassName")
object b_2 {
    @JvmField val d = Alignment.TopStart
    @JvmField val e = Alignment.TopCenter
    @JvmField val f = Alignment.TopEnd
    @JvmField val g = Alignment.CenterStart
    @JvmField val h = Alignment.Center
    @JvmField val i = Alignment.CenterEnd
    @JvmField val j = Alignment.BottomStart
    @JvmField val k = Alignment.BottomCenter
    @JvmField val l = Alignment.BottomEnd
    @JvmField val m = Alignment.Top
    @JvmField val n = Alignment.CenterVertically
    @JvmField val o = Alignment.Bottom
    @JvmField val p = Alignment.Start
    @JvmField val q = Alignment.CenterHorizontally
    @JvmField val r = Alignment.End
}
