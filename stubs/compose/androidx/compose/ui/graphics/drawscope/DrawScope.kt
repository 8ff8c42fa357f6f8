// Stand-in for Jetpack Compose (stubs/README.md): DrawScope, what a draw block draws on; nothing draws here, so no
// draw block is run.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    fun drawRect(brush: Brush)
    val drawContext: DrawContext get() = DrawContext()

    companion object {
        /** drawRect(color, topLeft, size, alpha, blendMode) in the compiled form (defaults mask last); nothing draws. */
        @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) {}
    }
}

/** What a draw block draws through: its canvas and transform (nothing draws here). */
class DrawContext {
    @JvmField val transform: app.drawscope.DrawTransform = app.drawscope.DrawTransform { _, _ -> }
    val canvas: androidx.compose.ui.graphics.Canvas = androidx.compose.ui.graphics.AndroidCanvas()
}
