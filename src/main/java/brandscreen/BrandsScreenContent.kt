package brandscreen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.actions.TextTopBanner
import brands.BrandsGridContent
import brands2.BrandsState
import lt.ixnezo.R

/**
 * The brands screen: one grid of R.integer.brand_columns columns, filled by BrandsGridContent (the
 * optional text banner, the alphabet, highlights, the selected letter's brands and all brands).
 * The compiled restart lambda (app.wishlist2.WishlistItemSheetLambda) calls it with its minified modifier and
 * banner callbacks.
 */
@Composable
fun BrandsScreenContent(
    modifier: f0.l_2,
    contentPadding: PaddingValues?,
    lazyGridState: LazyGridState,
    state: BrandsState,
    topTextBanner: TextTopBanner?,
    onTopTextBannerClick: (String) -> Any?,
    onTopTextBannerInfoClick: (String) -> Any?,
) {
    val spanCount = LocalContext.current.resources.getInteger(R.integer.brand_columns)
    val onClick = b8.c_2 { onTopTextBannerClick(it as String) }
    val onInfoClick = b8.c_2 { onTopTextBannerInfoClick(it as String) }
    LazyVerticalGrid(GridCells.Fixed(spanCount), modifier, lazyGridState, contentPadding ?: PaddingValues()) {
        BrandsGridContent(topTextBanner, state, spanCount, onClick, onInfoClick).invoke(this)
    }
}
