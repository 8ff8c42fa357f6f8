package lt.ixnezo.ui.screen.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.functional.Function1
import app.home.HomeScreenContent
import app.state.HomePageState
import app.ui.actions.BannerState

/**
 * The home page: one list of the state's sections (HomeScreenContent orders them). Each product
 * row keeps its own scroll position; the extra communication block's width and item size are
 * measured into the states kept here. showContent and showHeader go on to the product rows.
 */
@Composable
fun HomeScreen(
    modifier: Modifier,
    state: HomePageState,
    contentPadding: PaddingValues,
    lazyListState: LazyListState,
    topBanner: BannerState?,
    showContent: Boolean,
    showHeader: Boolean,
    onTopTextBannerClick: Function1,
    onTopTextBannerInfoClick: Function1,
    onTestimonialSeeAllClick: Function1,
) {
    val extraCommunicationBlockWidth = remember { mutableIntStateOf(0) }
    val extraCommunicationItemSize = remember { mutableStateOf(0.dp) }
    val recommendedProductsLazyListState = rememberLazyListState()
    val moreGreatProductsLazyListState = rememberLazyListState()
    val inspiredByYouProductsLazyListState = rememberLazyListState()
    val sponsoredProductsLazyListState = rememberLazyListState()
    val recentlyViewedProductsLazyListState = rememberLazyListState()
    val content = HomeScreenContent(
        state, topBanner, onTopTextBannerClick, onTopTextBannerInfoClick, extraCommunicationBlockWidth,
        extraCommunicationItemSize, showContent, showHeader, recommendedProductsLazyListState,
        moreGreatProductsLazyListState, inspiredByYouProductsLazyListState, sponsoredProductsLazyListState,
        onTestimonialSeeAllClick, recentlyViewedProductsLazyListState,
    )
    LazyColumn(modifier, lazyListState, contentPadding) {
        content.invoke(this)
    }
}
