// Stand-in for Jetpack Compose (stubs/README.md): DrawScope, what a draw block draws on; nothing draws here, so no
// draw block is run.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    fun drawRect(brush: Brush)
}
