// Stand-in for Jetpack Compose (stubs/README.md): DrawScope under its minified name n0.e_2 (size f(), center U(), its
// layout direction, dp to px z() from S0.b_2, its draw context G() with the canvas), and DrawScope's drawing calls in their compiled form as statics:
// u drawRect(brush) (scope, brush, top left, size, alpha, style, defaults), c0 drawLine (scope, colour, start, end,
// stroke width, cap, blend mode, defaults). Nothing draws here, so no draw scope is made and the calls draw nothing.
package n0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

@Suppress("ClassName")
interface e_2 : DrawScope, S0.b_2 {
    /** size, packed */
    fun f(): Long

    /** center, packed */
    fun U(): Long

    val layoutDirection: LayoutDirection

    /** drawContext; its q() is the canvas */
    fun G(): DrawContext

    interface DrawContext {
        fun q(): l0.n_2
    }

    companion object {
        @JvmStatic fun u(scope: DrawScope, brush: l0.l_2, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {}

        @JvmStatic fun c0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, blendMode: Int,
                          defaults: Int) {}
    }
}
