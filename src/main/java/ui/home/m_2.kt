package ui.home

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode

/**
 * Size helpers under their minified name: k packs a width and height (dp) into one Long, as DpSize does.
 * f is material3's BasicAlertDialog in its compiled form (modifier, onDismissRequest, properties,
 * content): the content is composed in place while the dialog is in the composition.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
object m_2 {
    @JvmStatic fun k(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun f(modifier: f0.l_2?, onDismissRequest: Function0<*>, properties: W0.c_2?, content: Function2<*, *, *>,
                     composer: Composer, changed: Int, defaults: Int) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** The app's outlined text button (its weight, colours, size and corner radius), onClick when pressed. */
    @JvmStatic fun m(modifier: f0.l_2?, fontWeight: Any?, textColor: Long, borderColor: Long, textSize: Long, cornerRadius: Float,
                     onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        UiNode((modifier ?: Modifier).clickable { onClick.invoke() })
    }
}
