package lt.ixnezo.ui.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.J_2
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import T.F_2
import app.base.BaseComponentActivity
import app.state.TopBannerState
import lt.ixnezo.ui.utils.ComposeUtilsKt

/**
 * The scaffold of every Compose screen: the screen's bar on top (renderSearchBar: the base's search bar
 * when hasSearchBar, else a screen's own), the body with the back-to-top button (showBackToTop), the
 * bottom navigation (neither bar for a content-only screen) and the snackbars. The body
 * (BaseScreenContent2) shows the shared view model's dialogs and sheets, the error screen of a failed
 * request, or the screen's own content
 * (renderContent) with pull-to-refresh. A failed request and a failed wishlist action come from the
 * shared view model's error flows. (The runtime's states are the minified MutableState F_2.)
 */
@Composable
fun ScreenScaffold(activity: BaseComponentActivity) {
    val snackbarHostState = remember { J_2() }
    val lazyListState = rememberLazyListState()
    val lazyGridState = rememberLazyGridState()
    val composeScope = rememberCoroutineScope()
    val coroutineScope = remember { q8.e_2(composeScope.coroutineContext) }
    val lifecycleEvent = ComposeUtilsKt.rememberLifecycleEvent(currentComposer as androidx.compose.runtime.d_2)
    val tabScrollConnection = remember { HidingTabScrollConnection() }
    val pullRefreshState = remember { androidx.compose.material.pullrefresh.d_2(false) { activity.refreshData() } }
    val wishlistError = remember { mutableStateOf<Throwable?>(null) as F_2<Throwable?> }
    val requestError = remember { mutableStateOf<Throwable?>(null) as F_2<Throwable?> }
    val scrollOffset = remember { ParcelableSnapshotMutableFloatState(0f) }
    val indicatorOffset = remember { ParcelableSnapshotMutableFloatState(0f) }
    // The top banner repository's live data holds the text or the image banner itself.
    val topBannerValue = androidx.compose.runtime.livedata.a_2.a(activity.mainRepository.banners, null, currentComposer).value
    val topBanner = if (topBannerValue == null || topBannerValue is TopBannerState) topBannerValue as TopBannerState?
        else TopBannerState(topBannerValue as? app.ui.actions.ImageTopBanner, topBannerValue as? app.ui.actions.TextTopBanner)
    val bannerState = remember { mutableStateOf<Any?>(null) as F_2<Any?> }
    bannerState.value = topBanner?.textTopBanner ?: topBanner?.imageTopBanner ?: app.ui.actions.TextTopBanner(emptyList<Any>())
    val refreshing = remember { mutableStateOf(false) as F_2<Boolean> }
    val loading = remember { mutableStateOf(false) as F_2<Boolean> }
    LaunchedEffect(activity) {
        activity.baseViewModel.errors.collect { requestError.value = it as Throwable? }
    }
    LaunchedEffect(activity) {
        activity.baseViewModel.wishlistErrors.collect { wishlistError.value = it as Throwable? }
    }
    // The shop's product count for the search bar, "0" until the stats manager has it (fetched once).
    val productCount = androidx.compose.runtime.livedata.a_2.a(activity.appDataManager.productCount, "0", currentComposer).value
    LaunchedEffect(activity) {
        if (activity.appDataManager.productCount.value == null) activity.appDataManager.load()
    }
    // Made on each composition, so the body sees the current top banner; what it keeps lives in
    // the composition.
    val body = BaseScreenContent2(
        activity, coroutineScope, lazyListState, lazyGridState, lifecycleEvent, tabScrollConnection, pullRefreshState,
        snackbarHostState, wishlistError, requestError, scrollOffset, indicatorOffset, bannerState, refreshing, topBanner, loading,
    )
    Column(Modifier.fillMaxSize()) {
        if (!activity.isContentOnly()) {
            activity.renderSearchBar(
                Modifier,
                {},
                productCount,
                activity.isVoiceSearchEnabled(),
                activity.intent.getStringExtra("EXTRA_QUERY"),
                { activity.startVoiceSearch() },
                { activity.onBackPressedDispatcher.onBackPressed() },
                { activity.openSearch() },
            )
        }
        Box(Modifier.weight(1f)) {
            body.d(PaddingValues(), currentComposer, 0)
            activity.showBackToTop(lazyListState, lazyGridState, scrollOffset.g()) { scrollToTop(coroutineScope, lazyListState, lazyGridState) }
        }
        if (!activity.isContentOnly()) activity.renderBottomNavigation(Modifier)
        SnackbarHost(snackbarHostState)
    }
}
