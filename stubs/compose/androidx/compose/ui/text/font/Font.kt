// Stand-in for Jetpack Compose (stubs/README.md): font weights, styles and families (kept by name or resource id).
@file:JvmName("FontKt")
package androidx.compose.ui.text.font

import androidx.compose.runtime.Immutable

/**
 * There is no range check here, unlike Compose, which requires a weight in 1..1000.
 */
@Immutable
open class FontWeight(val weight: Int) : Comparable<FontWeight>, L0.TextWeight {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && weight == other.weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"
    companion object {
        val W100 = L0.q(100); val W200 = L0.q(200); val W300 = L0.q(300)
        val W400 = L0.q(400); val W500 = L0.q(500); val W600 = L0.q(600)
        val W700 = L0.q(700); val W800 = L0.q(800); val W900 = L0.q(900)
        @JvmField val p = W400
        @JvmField val r = W600
        val Thin = W100; val ExtraLight = W200; val Light = W300; val Normal = W400
        @JvmField val Medium = W500
        @JvmField val SemiBold = W600
        @JvmField val Bold = W700
        val ExtraBold = W800; val Black = W900
        /** Bold under its minified name (as L0.q.s) */
        @JvmField val s = Bold
        /** The More items' subtitle weight (Medium), under the name their Java caller gives it */
        @JvmField val SUBTITLE = Medium
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object { val Normal = FontStyle(0); val Italic = FontStyle(1) }
}

abstract class FontFamily {
    companion object {
        /**
         * Default is a generic sans-serif family here, while in Compose it is its own default
         * family, separate from SansSerif.
         */
        val Default: FontFamily = GenericFontFamily("sans-serif")
        val SansSerif: FontFamily = GenericFontFamily("sans-serif")
        val Serif: FontFamily = GenericFontFamily("serif")
        val Monospace: FontFamily = GenericFontFamily("monospace")
    }
}

class GenericFontFamily internal constructor(val name: String) : L0.j_2()
class FontListFontFamily internal constructor(val fonts: List<Font>) : L0.j_2()

data class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)

fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.toList())
