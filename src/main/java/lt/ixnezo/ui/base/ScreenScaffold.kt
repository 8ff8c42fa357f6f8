package lt.ixnezo.ui.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import app.base.BaseComponentActivity

/**
 * The scaffold of every Compose screen: the search bar on top when the screen has one, the
 * screen's body (renderContent) with a progress indicator while it says it is loading, the bottom
 * navigation and the snackbars. The search bar's voice, back and search controls run the
 * activity's own actions.
 */
@Composable
fun ScreenScaffold(activity: BaseComponentActivity) {
    val snackbarHostState = remember { SnackbarHostState() }
    val lazyListState = rememberLazyListState()
    val lazyGridState = rememberLazyGridState()
    val nestedScrollConnection = remember { object : NestedScrollConnection {} }
    var loading by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        if (activity.hasSearchBar()) {
            activity.renderSearchBar(
                Modifier,
                {},
                "0",
                activity.isVoiceSearchEnabled(),
                activity.intent.getStringExtra("EXTRA_QUERY"),
                { activity.startVoiceSearch() },
                { activity.onBackPressedDispatcher.onBackPressed() },
                { activity.openSearch() },
            )
        }
        Box(Modifier.weight(1f)) {
            activity.renderContent(
                PaddingValues(),
                nestedScrollConnection,
                lazyListState,
                lazyGridState,
                snackbarHostState,
                null,
                { activity.onTopTextBannerClick(it) },
                { activity.onTopTextBannerInfoClick(it) },
                { activity.onTestimonialSeeAllClick(it) },
                { loading = it },
            )
            if (loading) CircularProgressIndicator()
        }
        activity.renderBottomNavigation(Modifier)
        SnackbarHost(snackbarHostState)
    }
}
