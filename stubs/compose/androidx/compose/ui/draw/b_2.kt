// Stand-in for Jetpack Compose (stubs/README.md): drawing modifiers under the minified name androidx.compose.ui.draw.b_2
// (a drawBehind, c drawWithContent, e shadow): kept, never drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier

@Suppress("ClassName")
object b_2 {
    @JvmStatic fun a(modifier: Modifier, onDraw: Function1<*, *>): f0.l_2 = modifier.then(InertElement("drawBehind", onDraw))
    @JvmStatic fun c(modifier: Modifier, onDraw: Function1<*, *>): f0.l_2 = modifier.then(InertElement("drawWithContent", onDraw))
    @JvmStatic fun e(modifier: Modifier, elevation: Float, shape: Any?, clip: Boolean, color: Long, mask: Int): f0.l_2 =
        modifier.then(InertElement("shadow", elevation, shape, clip))
}
