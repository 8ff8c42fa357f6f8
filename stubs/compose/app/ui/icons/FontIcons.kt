// Stand-in for Jetpack Compose (stubs/README.md): a font family built from font resources, under the invented
// names the app's font sets (app.ui.compose.BannerIcons) use: IconEntry is a Font, IconEntryFactory.create is
// Font(resId, weight, style, loadingStrategy), IconType holds the FontWeights (the letters of L0.q), IconSet is
// the FontFamily of a list of fonts.
package app.ui.icons

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class IconEntry(@JvmField val font: Font)

object IconEntryFactory {
    @JvmStatic fun create(resId: Int, weight: FontWeight, style: Int, loadingStrategy: Int): IconEntry =
        IconEntry(Font(resId, weight, if (style == 1) FontStyle.Italic else FontStyle.Normal))
}

class IconSet(entries: List<IconEntry>) : L0.j_2(), L0.TypefaceFamily {
    val fonts: List<Font> = entries.map { it.font }
}

object IconType {
    @JvmField val TYPE_O: FontWeight = L0.q.o
    @JvmField val TYPE_P: FontWeight = L0.q.p
    @JvmField val TYPE_R: FontWeight = L0.q.r
    @JvmField val TYPE_S: FontWeight = L0.q.s
    @JvmField val TYPE_T: FontWeight = L0.q.t
}
