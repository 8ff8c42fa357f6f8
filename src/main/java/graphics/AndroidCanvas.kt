/*
 * Holds one shared native Canvas and unwraps Compose canvases to their Android Canvas.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

val sharedCanvas: Canvas = Canvas()

fun ComposeCanvas.asNativeCanvas(): Canvas = (this as AndroidCanvas).internalCanvas
