// Stand-in for Jetpack Compose (stubs/README.md): graphicsLayer under the minified name androidx.compose.ui.graphics.b_2.
package androidx.compose.ui.graphics

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier

@Suppress("ClassName")
object b_2 {
    /** graphicsLayer(block) */
    @JvmStatic fun a(modifier: f0.l_2, block: Function1<*, *>): Modifier = modifier.then(InertElement("graphicsLayer", block))
    /**
     * cameraDistance is not kept; Compose applies it to the layer.
     */
    @JvmStatic fun b(modifier: f0.l_2, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                     rotationZ: Float, cameraDistance: Float, shape: Any?, clip: Boolean, mask: Int): Modifier =
        modifier.then(InertElement("graphicsLayer", scaleX, scaleY, alpha, translationX, translationY, rotationZ, shape, clip))
}
