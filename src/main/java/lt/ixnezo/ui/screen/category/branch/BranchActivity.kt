package lt.ixnezo.ui.screen.category.branch

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.ui.actions.TextTopBanner
import app.ui.lambdas.ActivityInjector
import com.google.firebase.messaging.o_2
import event.CategoryEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import layout.ContentPadding
import lt.ixnezo.data.manager.SessionManager
import tracking.PageViewInfo

class BranchActivity : ActivityInjector(1) {

    val viewModel: BranchViewModel by viewModels()
    private var extraUrl: String? = null
    override fun hasSearchBar(): Boolean = true
    override fun isVoiceSearchEnabled(): Boolean = true
    override fun refreshData() = loadData()

    override val contentGroup: String
        get() = viewModel.state.value.branch.name

    override val pageType: String
        get() = "catalog / branch"

    /**
     * Built only after loading ends, so the id and name come from the loaded branch. While loading
     * this is null.
     */
    override val pendingMessage: o_2?
        get() = if (!viewModel.state.value.isLoading) {
            PageViewInfo(
                0,
                BranchActivity::class.simpleName ?: "",
                viewModel.branchId.toString(),
                viewModel.state.value.branch.name
            )
        } else null

    override fun onComponentReady() {
        loadData()
    }

    /**
     * Screen state and data are reset before anything is fetched, so results from the previous
     * load are not shown next to the new ones. Refresh, onAction and onDismiss all reload through
     * here.
     */
    fun loadData() {
        viewModel.screenState.value = CategoryEvent.ResetState
        viewModel.resetData()
        viewModel.loadBranch()
        viewModel.loadRecentlyViewedProducts()
    }

    override fun onAction() {
        loadData()
    }

    override fun onDismiss() {
        loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) = with(viewModel) {
        super.onCreate(savedInstanceState)

        // Both observers are registered before loadBranch runs, so the first state and events it
        // produces are handled. Observing with the activity as owner stops delivery once it is
        // destroyed.
        state.asLiveData().observe(this@BranchActivity) {
            handleState(it)
        }

        events.observe(this@BranchActivity) {
            handleEvent(it)
        }

        evergage?.trackPageUrl("Category page with products")

        extraUrl = intent.extras?.getString("EXTRA_URL", "")
        loadBranch()
    }

    override fun onResume() {
        super.onResume()
        // Recently viewed products are fetched again on every resume, not only on the first load.
        viewModel.loadRecentlyViewedProducts()
        SessionManager.refresh()
    }

    @Composable
    override fun ScreenContent(
        contentPadding: ContentPadding?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBanner: TextTopBanner?,
        onTopTextBannerClick: (TextTopBanner) -> Unit,
        onTopTextBannerInfoClick: (TextTopBanner) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) = with(viewModel) {
        val state = state.collectAsState()

        val coroutineScope = rememberCoroutineScope()
        val isLoadingState = remember { mutableStateOf(false) }
        val isRefreshingState = remember { mutableStateOf(false) }
        // Keyed on Unit, so this runs once while the content stays in composition. Each value is
        // copied into Compose state.
        LaunchedEffect(Unit) {
            sharedViewModel._isLoading.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect {
                    isLoadingState.value = it
                }
        }

        LaunchedEffect(Unit) {
            sharedViewModel._isRefreshing.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect {
                    isRefreshingState.value = it
                }
        }

        LaunchedEffect(Unit) {
            events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect {
                    if (it is CategoryEvent.FavoriteChangeError) {
                        // The scroll runs in its own coroutine because showSnackbar suspends until
                        // the snackbar is dismissed. Until then this collector takes no further
                        // events.
                        coroutineScope.launch {
                            lazyListState.scrollToItem(0)
                        }
                        snackbarHostState.showSnackbar(it.message)
                    }
                }
        }

        // Runs again each time isLoading changes, so the host always has the current value.
        LaunchedEffect(state.value.isLoading) {
            isLoading(state.value.isLoading)
        }

        LaunchedEffect(lazyListState) {
            // Emits only when the list moves between the top and any later item, not on every
            // index change.
            snapshotFlow { lazyListState.firstVisibleItemIndex > 0 }
                .collect {
                    onScrollStateChanged(it)
                }
        }

        BranchScreen(
            modifier = Modifier.nestedScroll(nestedScrollConnection),
            contentPadding = contentPadding,
            state = state.value,
            isLoadingState = isLoadingState.value,
            isRefreshingState = isRefreshingState.value,
            lazyListState = lazyListState,
            topTextBanner = topTextBanner,
            onTopTextBannerClick = onTopTextBannerClick,
            onTopTextBannerInfoClick = onTopTextBannerInfoClick,
            onTestimonialSeeAllClick = onTestimonialSeeAllClick
        )
    }
}
