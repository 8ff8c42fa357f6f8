package lt.ixnezo.ui.screen.category.fashion.components

import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.fashion.category.BannerState

/** A banner of the fashion category's banner row: its image, 120 by 90, that opens the banner when tapped. */
@Composable
fun FashionBannerItem(banner: BannerState) {
    val onClick = { banner.onBannerClick.invoke(banner.banner) }
    N5.o0_2.a(banner.banner.imgUrl, null, androidx.compose.foundation.e_2.f(7, onClick, t_2.l(Modifier, 120, 90), false))
}
