package hb

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import lt.ixnezo.R

/** The app's text font family (res/font/app_font), which the screens' texts are set in. */
@Suppress("ClassName")
object b_2 {
    @JvmField val a: L0.j_2 = FontFamily(Font(R.font.app_font)) as L0.j_2
}
