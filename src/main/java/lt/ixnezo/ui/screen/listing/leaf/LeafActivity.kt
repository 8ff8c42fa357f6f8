package lt.ixnezo.ui.screen.listing.leaf

import B.B_2
import U8.g_2
import adapters.ObserverAdapter
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.fragment.app.Z_2
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import base.ListingBaseActivity
import callbacks.LeafContentCallback
import callbacks.LeafObserverCallback
import collectors.StateCollector
import components.DefaultSpacer
import delivery.SearchDeliveryMessage
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import lt.ixnezo.data.manager.notifyScreenResumed
import lt.ixnezo.ui.utils.adjustedPadding
import results.ActivityResultHandler
import search.MainSearchBar
import tracking.ScreenTrackingData

/**
 * Leaf listing screen. Content comes from LeafViewModel; the shared view model supplies the layout
 * choice and the filter-open flag.
 */
class LeafActivity : ListingBaseActivity(8) {

    //region view model
    val viewModel: LeafViewModel by viewModels()
    /**
     * Set in onCreate. Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var activityLauncher: ActivityResultLauncher<Intent>
    //endregion

    override fun getToolbarTitle(): String? =
        viewModel.uiState.value?.listing?.category?.name

    override fun getScreenName(): String = "catalog / leaf"

    override fun getUrl(): String? = intent?.getStringExtra("EXTRA_URL")

    /**
     * A missing query extra becomes an empty string, never null.
     */
    override fun getQueryExtra(): String = intent.getStringExtra("EXTRA_QUERY").orEmpty()

    // An error always counts; otherwise the view model's flag decides, defaulting to true.
    override fun isEmptyOrFailed(): Boolean {
        if (viewModel.uiState.value.error != null) return true
        return viewModel.noContent.value ?: true
    }

    override fun isSearchEnabled(): Boolean = true

    /**
     * Action, refresh and retry all reload with the same argument.
     */
    override fun onAction() {
        viewModel.load(true)
    }

    override fun onRefresh() {
        viewModel.load(true)
    }

    override fun onRetry() {
        viewModel.load(true)
    }

    // No tracking data is reported while the listing is still loading.
    override fun getScreenTrackingData(): ScreenTrackingData? {
        if (viewModel.uiState.value.isLoading) return null
        return ScreenTrackingData(
            1,
            LeafActivity::class.simpleName ?: "",
            viewModel.categoryId.toString(),
            viewModel.uiState.value.listing?.category?.name
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because activity result launchers must be registered before the
        // activity is started.
        activityLauncher = registerForActivityResult(Z_2(4), ActivityResultHandler(2, this))
        // asLiveData ties the state flow to this lifecycle. The flow is collected only while the
        // LiveData has an active observer.
        val uiStateLiveData = viewModel.uiState.asLiveData()
        uiStateLiveData.observe(this, ObserverAdapter(20, LeafObserverCallback(this, 0)))
        viewModel.listingEvents.observe(this, ObserverAdapter(20, LeafObserverCallback(this, 1)))
        viewModel.actionEvents.observe(this, ObserverAdapter(20, LeafObserverCallback(this, 2)))
    }

    override fun onResume() {
        super.onResume()
        notifyScreenResumed()
        viewModel.onScreenResumed()
    }

    @Composable
    override fun ScreenContent(
        innerPadding: B_2?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        onTopAppBarHeightChanged: g_2?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        val uiState by viewModel.uiState.collectAsState()

        val isFilterOpen = remember { mutableStateOf(false) }

        // Read once on first composition: remember has no key, so later layout changes are not
        // picked up here. A null value means grid.
        val isListLayout = remember { mutableStateOf(sharedViewModel().isListLayout.value == true) }

        LaunchedEffect(Unit) {
            // shareIn runs in the effect's scope, so sharing ends when this composable leaves
            // composition. WhileSubscribed keeps the upstream alive for 5000 ms after the last
            // subscriber.
            sharedViewModel().filterOpen.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect(StateCollector(isFilterOpen, 8))
        }

        LaunchedEffect(Unit) {
            // listingEvents is also observed in onCreate, so each event reaches both handlers.
            // asFlow emits the current value first, so the last event is collected again whenever
            // this effect restarts.
            viewModel.listingEvents.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect(
                    ListingEventCollector(this, snackbarHostState, this@LeafActivity, lazyGridState, lazyListState)
                )
        }

        // Keyed on the flag, so the callback fires on first composition and afterwards only when
        // isLoading changes.
        LaunchedEffect(uiState.isLoading) {
            isLoading(uiState.isLoading)
        }

        // The list layout uses the lazy list state, the grid layout the lazy grid state.
        if (isListLayout.value) {
            // Both branches get the same inputs apart from the scroll state and the callback's
            // second argument.
            LeafListContent(
                Modifier.nestedScroll(nestedScrollConnection),
                uiState,
                innerPadding,
                lazyListState,
                onTopAppBarHeightChanged,
                isFilterOpen.value,
                isListLayout.value,
                onTopTextBannerClick,
                onTopTextBannerInfoClick,
                onTestimonialSeeAllClick,
                viewModel::loadMore,
                LeafContentCallback(this, 0)
            )
        } else {
            LeafGridContent(
                Modifier.nestedScroll(nestedScrollConnection),
                uiState,
                innerPadding,
                lazyGridState,
                onTopAppBarHeightChanged,
                isFilterOpen.value,
                isListLayout.value,
                onTopTextBannerClick,
                onTopTextBannerInfoClick,
                onTestimonialSeeAllClick,
                viewModel::loadMore,
                LeafContentCallback(this, 1)
            )
        }
    }

    @Composable
    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        isRecognitionActive: Boolean,
        deliveryInfo: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit
    ) {

        // Collected separately here, so the search bar recomposes on every uiState emission.
        val leafUiState by viewModel.uiState.collectAsState()
        Column {
            MainSearchBar(
                modifier = modifier,
                searchText = productCount,
                showVoiceSearch = true,
                hasNoBackground = isRecognitionActive,
                deliveryInfo = deliveryInfo,
                onVoiceSearchClick = onVoiceSearchClick,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick
            )

            // The delivery message and spacer appear only while there is no leaf data.
            if (leafUiState.leafData == null) {
                Column(modifier) {
                    SearchDeliveryMessage(
                        Modifier.padding(adjustedPadding(PaddingValues())),
                        leafUiState.isLoading,
                        leafUiState.errorMessage,
                        sharedViewModel().isListLayout.value == true
                    )
                    DefaultSpacer()
                }
            }
        }
    }

}
