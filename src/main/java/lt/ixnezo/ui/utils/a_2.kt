package lt.ixnezo.ui.utils

import lt.ixnezo.R

/**
 * Modifier and colour helpers under their minified name: b applies block to the modifier only when condition holds;
 * g is a colour given as text (#RRGGBB), or the colour resource fallback when it is missing or does not parse.
 */
@Suppress("ClassName")
object a_2 {
    @JvmStatic
    fun b(modifier: f0.l_2, condition: Boolean, block: Function1<Any?, *>): f0.l_2 =
        if (condition) block.invoke(modifier) as f0.l_2 else modifier

    /** Bit 2 of mask: fallback not given, the app's main text colour is used. */
    @JvmStatic
    fun g(color: String?, fallback: Int, composer: androidx.compose.runtime.Composer, mask: Int): Long {
        val fallbackRes = if (mask and 2 != 0) R.color.text_primary else fallback
        val parsed = color?.let { runCatching { android.graphics.Color.parseColor(it) }.getOrNull() }
        return if (parsed != null) l0.E_2.c(parsed) else e8.a_2.l(fallbackRes, composer)
    }
}
