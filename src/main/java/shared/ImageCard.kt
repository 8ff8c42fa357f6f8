package shared

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.fashion.category.FashionBannerState

/** A fashion banner: its image; a tap hands the banner to the state's click. */
@Composable
fun ImageCard(modifier: Modifier?, state: FashionBannerState) {
    N5.o0_2.a(
        state.banner.imgUrl,
        state.banner.bannerName,
        (modifier ?: Modifier).clickable { state.onBannerClick.invoke(state.banner) },
    )
}
