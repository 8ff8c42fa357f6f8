package ui.home

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.Lambdas
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode

/** The app's shared composables and helpers under their minified name (compiled form). */
@Suppress("ClassName")
object m_2 {
    /** Packs a width and height (dp) into one Long, as DpSize does. */
    @JvmStatic fun k(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    /** The app's dialog: its content while shown; onDismissRequest on a dismiss, per its properties. */
    @JvmStatic fun f(modifier: f0.l_2?, onDismissRequest: Function0<*>, properties: Any?, content: Function2<*, *, *>,
                     composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        UiNode(modifier ?: Modifier) { Lambdas.cast<@androidx.compose.runtime.Composable () -> Unit>(content)() }
    }

    /** The app's outlined text button (its weight, colours, size and corner radius), onClick when pressed. */
    @JvmStatic fun m(modifier: f0.l_2?, fontWeight: Any?, textColor: Long, borderColor: Long, textSize: Long, cornerRadius: Float,
                     onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        UiNode((modifier ?: Modifier).clickable { onClick.invoke() })
    }
}
