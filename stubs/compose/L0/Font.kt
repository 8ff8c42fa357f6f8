// Stand-in for Jetpack Compose (stubs/README.md): fonts under minified names in package L0: FontFamily (j_2) and
// FontWeight (q, with its constants o Light, p Normal, q Medium, r SemiBold, s Bold, t ExtraBold).
package L0

import androidx.compose.ui.text.font.FontWeight

@Suppress("ClassName")
abstract class j_2 : androidx.compose.ui.text.font.FontFamily(), L0.TypefaceFamily, text.FontFamilyRef, text.FontFamilyDef, text.Typeface

@Suppress("ClassName")
class q(weight: Int) : FontWeight(weight) {
    // Made here, not read from FontWeight's companion: when FontWeight is initialised first, its
    // companion makes q instances and so runs this initialiser before its own fields are set.
    companion object {
        @JvmField val o: q = q(300)
        @JvmField val p: q = q(400)
        @JvmField val q: q = q(500)
        @JvmField val r: q = q(600)
        @JvmField val s: q = q(700)
        @JvmField val t: q = q(800)
    }
}
