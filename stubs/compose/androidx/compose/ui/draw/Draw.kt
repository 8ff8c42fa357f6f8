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

fun Modifier.alpha(alpha: Float): f0.l_2 = then(InertElement("alpha", alpha))
fun Modifier.clip(shape: Shape): f0.l_2 = then(InertElement("clip", shape))
fun Modifier.rotate(degrees: Float): f0.l_2 = then(InertElement("rotate", degrees))
fun Modifier.scale(scale: Float): f0.l_2 = then(InertElement("scale", scale))
fun Modifier.shadow(elevation: Dp, shape: Shape? = null, clip: Boolean = false): f0.l_2 = then(InertElement("shadow", elevation.value, shape))
fun Modifier.paint(painter: Painter, sizeToIntrinsics: Boolean = true, alignment: Alignment = Alignment.Center,
                   contentScale: ContentScale = ContentScale.Inside, alpha: Float = 1f, colorFilter: ColorFilter? = null): f0.l_2 =
    then(InertElement("paint", painter))
fun Modifier.drawBehind(onDraw: Any): f0.l_2 = then(InertElement("drawBehind", onDraw))
fun Modifier.drawWithContent(onDraw: Any): f0.l_2 = then(InertElement("drawWithContent", onDraw))
