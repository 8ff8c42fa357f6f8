// Stand-in for Jetpack Compose (stubs/README.md): fonts under minified names in package L0: FontFamily (j_2) and
// FontWeight (q, with its constants o Light, p Normal, q Medium, r SemiBold, s Bold, t ExtraBold).
package L0

import androidx.compose.ui.text.font.FontWeight

@Suppress("ClassName")
abstract class j_2 : androidx.compose.ui.text.font.FontFamily(), L0.TypefaceFamily, text.FontFamilyRef, text.FontFamilyDef, text.Typeface

@Suppress("ClassName")
class q(weight: Int) : FontWeight(weight) {
    // Built here rather than read from FontWeight's constants: FontWeight's own initialisation builds
    // instances of this class, and these would otherwise be read while those constants are still null.
    companion object {
        @JvmField val o = L0.q(300)
        @JvmField val p = L0.q(400)
        @JvmField val q = L0.q(500)
        @JvmField val r = L0.q(600)
        @JvmField val s = L0.q(700)
        @JvmField val t = L0.q(800)
    }
}
