package lt.ixnezo.ui.screen.category.fashion.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fashion.category.BannerState

/** One banner of a fashion slider: its 120 by 90 image; a tap hands the banner to the state's click. */
@Composable
fun FashionBannerItem(banner: BannerState, modifier: Modifier = Modifier) {
    N5.o0_2.a(
        banner.banner.imgUrl,
        banner.banner.bannerName,
        modifier.size(120.dp, 90.dp).clickable { banner.onBannerClick.invoke(banner.banner) },
    )
}
