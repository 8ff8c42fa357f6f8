// Stand-in for Jetpack Compose (stubs/README.md): fonts under minified names in package L0: FontFamily (j_2) and
// FontWeight (q, with its constants o Light, p Normal, q Medium, r SemiBold, s Bold, t ExtraBold).
package L0

import androidx.compose.ui.text.font.FontWeight

@Suppress("ClassName")
abstract class j_2 : androidx.compose.ui.text.font.FontFamily(), L0.TypefaceFamily, text.FontFamilyRef, text.FontFamilyDef, text.Typeface

@Suppress("ClassName")
class q(weight: Int) : FontWeight(weight) {
    companion object {
        @JvmField val o = FontWeight.Light
        @JvmField val p = FontWeight.Normal
        @JvmField val q = FontWeight.Medium
        @JvmField val r = FontWeight.SemiBold
        @JvmField val s = FontWeight.Bold
        @JvmField val t = FontWeight.ExtraBold
    }
}
