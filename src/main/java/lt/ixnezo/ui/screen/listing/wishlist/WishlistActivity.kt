package lt.ixnezo.ui.screen.listing.wishlist

import B.B_2
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.ui.lambdas.ActivityInjector
import com.google.firebase.messaging.o_2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.ui.utils.rememberContentPadding
import paging.FirstPage
import spacer.ViewSpacer
import stats.StateText
import toolbar.SearchBar
import uistate.UiStateHolder

class WishlistActivity : ActivityInjector() {

    private val viewModel: WishlistViewModel by viewModels()
    private var reloadPending: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty observer keeps this LiveData active, so its upstream flow is collected while
        // the activity is at least started.
        viewModel.state.asLiveData().observe(this) {}
        viewModel.loadedFlag.observe(this) {}
        evergageScreen?.trackAction("Wishlist page")
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        scope: B_2,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        error: UiStateHolder.Error,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean?) -> Unit,
    ) {
        val state = viewModel.state.collectAsState()
        // Scrolls both the grid and the list back to the first item on every loadedFlag emission
        LaunchedEffect(Unit) {
            // The shared flow lives in this effect's scope, so collection stops when ScreenContent
            // leaves composition.
            viewModel.loadedFlag.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000L))
                .collect {
                    // Separate launches let both scrolls run at once instead of the list waiting
                    // for the grid.
                    launch { lazyGridState.scrollToItem(0) }
                    launch { lazyListState.scrollToItem(0) }
                }
        }
        // Keyed on isLoading, so the callback fires only when the loading value changes, not on
        // every recomposition.
        LaunchedEffect(state.value.isLoading) {
            isLoading(state.value.isLoading)
        }

        // Only an explicit true picks the list-based screen; false or null falls back to the grid
        // screen.
        if (firebaseRemoteConfigManager.flag.value == true) {
            WishlistNewScreen(
                modifier.nestedScroll(nestedScrollConnection),
                state.value,
                scope,
                lazyListState,
                onTestimonialSeeAllClick,
                viewModel::loadMore
            )
        } else {
            WishlistScreen(
                modifier.nestedScroll(nestedScrollConnection),
                state.value,
                scope,
                lazyGridState,
                onTestimonialSeeAllClick,
                viewModel::loadMore
            )
        }
    }

    @Composable
    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        paddingTop: Boolean,
        subtitle: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
    ) {
        val state = viewModel.state.collectAsState()
        Column(modifier) {
            SearchBar(
                Modifier,
                productCount,
                true,
                paddingTop = paddingTop,
                subtitle = subtitle,
                onVoiceSearchClick = onVoiceSearchClick,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick,
            )
            // Stats text is shown only while there are no cards yet.
            if (state.value.cards == null) {
                StateText(
                    Modifier.padding(rememberContentPadding(PaddingValues(0.dp))),
                    textState = state.value.lormeVio,
                    isAnimationEnabled = firebaseRemoteConfigManager.flag.value == true
                )
            }
            ViewSpacer()
        }
    }

    /**
     * An error always forces the toolbar; with no visibility value yet, it defaults to shown.
     */
    override fun shouldShowToolbar(): Boolean =
        viewModel.state.value.error != null || (viewModel.isToolbarVisible.value ?: true)


    override fun onResume() {
        super.onResume()
        if (authService.isLoggedIn() && reloadPending) {
            // Cleared before reloading so a later resume does not reload again.
            reloadPending = false
            // Reloads every page up to the last requested one, or just page 1 when none was
            // recorded.
            viewModel.loadWishlistUpToPage(viewModel.pageRequest ?: 1)
        }
    }

    override fun refreshData() {
        // No action required
    }

    override fun onPullToRefresh() {
        val viewModel = viewModel
        // Resetting to FirstPage before loadNextPage(true) makes the load restart from the first
        // page.
        viewModel.pageRequests.value = FirstPage
        viewModel.loadNextPage(true)
    }

    override fun onDismiss() {
        val viewModel = viewModel
        viewModel.pageRequests.value = FirstPage
        viewModel.loadNextPage(true)
    }

    override fun onAction() {
        val viewModel = viewModel
        viewModel.pageRequests.value = FirstPage
        viewModel.loadNextPage(true)
    }

    override fun getPageType(): String = "account / wishlist / wishlist"
    /**
     * Uses the same screen path as getPageType.
     */
    override fun getPendingMessage(): o_2 = o_2(
        message = this::class.java.simpleName,
        screenPath = "account / wishlist / wishlist",
    )

    override fun getActiveTabId(): Int = 3

    override fun getContentGroup(): String? = null

    override fun isVoiceSearchEnabled(): Boolean = true

}
