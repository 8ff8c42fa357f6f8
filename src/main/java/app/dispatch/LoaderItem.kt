package app.dispatch

import lt.ixnezo.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

/**
 * One placeholder tile of a wishlist card's product row while its products load (the card's loading row shows four):
 * a grey tile in [modifier].
 */
@Composable
fun LoaderItem(modifier: f0.l_2) {
    Spacer(modifier.background(colorResource(R.color.divider)))
}

/** A screen's loading overlay: a progress indicator in the middle of [modifier]. */
@Composable
fun LoadingOverlay(modifier: f0.l_2) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
