// Stand-in for Jetpack Compose (stubs/README.md): painters; a painter keeps what it would paint.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter {
    open val intrinsicSize: Size get() = Size.Unspecified

    companion object {
        /** draw(size, alpha, colorFilter) on a draw scope, in the compiled form (defaults mask last); nothing draws. */
        @JvmStatic fun draw(painter: Painter, scope: androidx.compose.ui.graphics.drawscope.DrawScope, size: Long, colorFilter: Any?,
                            mask: Int) {}
    }
}

class BitmapPainter(val image: ImageBitmap) : o0.a_2() {
    constructor(image: ImageBitmap, srcOffset: androidx.compose.ui.unit.IntOffset, srcSize: androidx.compose.ui.unit.IntSize,
                filterQuality: androidx.compose.ui.graphics.FilterQuality) : this(image)
}

class ColorPainter(val color: Color) : o0.b_2()

/** A drawable resource, kept by its id. */
class ResourcePainter(val id: Int) : o0.b_2() {
    override fun toString() = "ResourcePainter($id)"
}
