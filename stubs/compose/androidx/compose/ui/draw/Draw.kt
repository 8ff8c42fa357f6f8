// Stand-in for Jetpack Compose (stubs/README.md): drawing modifiers, kept in the chain and never drawn.
@file:JvmName("DrawKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

fun f0.l_2.alpha(alpha: Float): Modifier = then(InertElement("alpha", alpha))
fun f0.l_2.clip(shape: Shape): Modifier = then(InertElement("clip", shape))
fun f0.l_2.rotate(degrees: Float): Modifier = then(InertElement("rotate", degrees))
fun f0.l_2.scale(scale: Float): Modifier = then(InertElement("scale", scale))
/**
 * Compose defaults shape to RectangleShape and clip to elevation > 0.dp, and clips when clip is
 * true; here clip is ignored.
 */
fun f0.l_2.shadow(elevation: Dp, shape: Shape? = null, clip: Boolean = false): Modifier = then(InertElement("shadow", elevation.value, shape))
fun f0.l_2.paint(painter: Painter, sizeToIntrinsics: Boolean = true, alignment: Alignment = Alignment.Center,
                   contentScale: ContentScale = ContentScale.Inside, alpha: Float = 1f, colorFilter: ColorFilter? = null): Modifier =
    then(InertElement("paint", painter))
fun f0.l_2.drawBehind(onDraw: Any): Modifier = then(InertElement("drawBehind", onDraw))
fun f0.l_2.drawWithContent(onDraw: Any): Modifier = then(InertElement("drawWithContent", onDraw))
