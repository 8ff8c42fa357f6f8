// Stand-in for a minified class the shrinker merged from Coil's compose AsyncImage (a: an image loaded from a
// url, kept as an image node with its description, nothing fetched) and kotlin.ranges.RangesKt (i coerceAtLeast,
// j coerceAtMost, l and n coerceIn).
package N5

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale

@Suppress("ClassName")
object o0_2 {
    /** AsyncImage(model, contentDescription, modifier, alignment, contentScale) */
    @Composable @JvmStatic fun a(model: Any?, contentDescription: String? = null, modifier: f0.l_2? = null,
                                 alignment: Alignment? = null, contentScale: ContentScale? = null) =
        Image(ColorPainter(Color.Transparent), contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit)

    @JvmStatic fun i(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)
    @JvmStatic fun j(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
    @JvmStatic fun l(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
    @JvmStatic fun n(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)
}
