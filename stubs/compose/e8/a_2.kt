// Stand-in for Jetpack Compose (stubs/README.md): the minified helper class e8.a_2 (merged code): colorResource (l),
// borders (h, i), a dialog (f), and number helpers (m compare, w and x roundToInt); b is the app's own HTML text, merged
// in by the minifier, handed on to app.ui.listing.HtmlText.
package e8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.UiNode
import androidx.compose.ui.platform.LocalContext
import kotlin.math.roundToInt

@Suppress("ClassName", "UNCHECKED_CAST")
object a_2 {
    /** colorResource: the colour as Compose packs it. */
    @JvmStatic fun l(id: Int, composer: Composer): Long =
        (composer.consume(LocalContext).getColor(id).toLong() and 0xFFFFFFFFL) shl 32

    /** border(width, color, shape) */
    @JvmStatic fun h(modifier: f0.l_2, width: Float, color: Long, shape: Shape): Modifier = modifier.then(InertElement("border", width, color, shape))
    /** border(width, brush, shape) */
    @JvmStatic fun i(modifier: f0.l_2, width: Float, brush: Brush, shape: Shape): Modifier = modifier.then(InertElement("border", width, brush, shape))

    /** The app's HTML text: [text] shown as HTML, a tapped link's address to [onLinkClick]. */
    @Composable @JvmStatic fun b(modifier: f0.l_2, text: String, onLinkClick: b8.c_2) = app.ui.listing.HtmlText(modifier, text, onLinkClick)

    /** A dialog: its title, text and button contents are shown while it is in the composition. */
    /** A dialog, in the compiled form. */
    @JvmStatic fun f(modifier: f0.l_2?, onDismissRequest: Function0<*>, buttons: Function2<*, *, *>, title: Function2<*, *, *>, color: Long,
                     text: Function2<*, *, *>, composer: Composer, changed: Int) = androidx.compose.runtime.internal.composeIn(composer) {
        UiNode(modifier ?: Modifier) {
            for (part in listOf(title, text, buttons)) androidx.compose.runtime.internal.Lambdas.cast<@Composable () -> Unit>(part)()
        }
    }

    @JvmStatic fun m(a: Long, b: Long): Int = a.compareTo(b)
    @JvmStatic fun w(value: Float): Int = value.roundToInt()
    @JvmStatic fun w(value: Double): Int = value.roundToInt()
    @JvmStatic fun x(value: Float): Int = value.roundToInt()
}
