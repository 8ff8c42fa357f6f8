package app.ui.listing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.cityui.CityScreenLambda
import app.home.HomeCallbacks

/**
 * The app's HTML text (the compiled code calls it as e8.a_2.b; TextLambda's second kind is its restart): a TextView
 * (HomeCallbacks kind 24) showing [text] as HTML, whose tapped link's address goes to [onLinkClick] (CityScreenLambda
 * kind 6, its update).
 */
@Composable
fun HtmlText(modifier: f0.l_2, text: String, onLinkClick: b8.c_2) {
    val context = LocalContext.current
    val update = remember(context, text, onLinkClick) { CityScreenLambda(context, text, onLinkClick, 6) }
    androidx.compose.ui.viewinterop.c_2.a(HomeCallbacks(24), modifier, update, currentComposer, 0, 0)
}
