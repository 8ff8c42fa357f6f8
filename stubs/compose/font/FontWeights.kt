// Stand-in for Jetpack Compose (stubs/README.md): the font weights the app's slot lambdas name: titles and banners semi-bold, menu items normal.
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val titleWeight: FontWeight = FontWeight.r
    @JvmField val bannerWeight: FontWeight = FontWeight.r
    @JvmField val menuWeight: FontWeight = FontWeight.p
}
