package lt.ixnezo.ui.screen.listing.landing

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Z_2
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.ui.actions.TextTopBanner
import base.ListingActivity
import app.landing.LandingActivityResultCallback
import callbacks.LandingDialogAction
import app.landing.LandingEventHandler
import callbacks.LandingItemClickCallback
import collectors.MutableStateCollector
import com.bumptech.glide.e_2
import com.google.firebase.messaging.o_2
import content.CampaignEndedDialogContent
import dialogs.showInfoDialog
import header.renderFilterHeader
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import lt.ixnezo.R
import lt.ixnezo.data.manager.SessionManager
import lt.ixnezo.ui.utils.adjustedPadding
import lt.ixnezo.ui.utils.scrollToIndex
import search.SearchToolbar
import title.showTitleRow
import toolbar.ToolbarHeightCallback
import java.util.Locale

class LandingActivity : ListingActivity() {

    val viewModel by viewModels<LandingViewModel>()

    override val screenTitle: String?
        get() = null

    override val pageType: String
        get() = "catalog / landing"
    /**
     * Null when the activity has no intent or the extra is absent.
     */
    override val titleOverride: String? get() = intent?.getStringExtra("EXTRA_URL")
    override val pendingMessage: o_2?
        get() = o_2("LandingActivity", "catalog / landing", null, null, 6)

    override val shouldShowToolbar: Boolean
        get() = viewModel.state.value.listingError != null || (viewModel.hasMoreProducts.value ?: true)

    lateinit var galleryResultLauncher: ActivityResultLauncher<Intent>
    lateinit var filterResultLauncher: ActivityResultLauncher<Intent>

    override val isVoiceSearchEnabled: Boolean
        get() = true


    override fun refreshData() {
        // Refresh, retry and the action button all reload with isRefresh = true.
        viewModel.loadNextPage(isRefresh = true)
    }

    override fun onRetry() {
        viewModel.loadNextPage(isRefresh = true)
    }

    override fun onAction() {
        viewModel.loadNextPage(isRefresh = true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Result launchers must be registered in onCreate, before the activity is started;
        // registering later throws. The index 1 and 0 picks the callback branch for each launcher.
        filterResultLauncher = registerForActivityResult(Z_2(4), LandingActivityResultCallback(this, 1))

        galleryResultLauncher = registerForActivityResult(Z_2(4), LandingActivityResultCallback(this, 0))

        // Going through LiveData ties delivery to this activity's lifecycle, so the handler only
        // runs while it is at least started.
        viewModel.state.asLiveData().observe(this, LandingEventHandler(this, 0))

        viewModel.eventsFlow.observe(this, LandingEventHandler(this, 1))
        viewModel.uiEvents.observe(this, LandingEventHandler(this, 2))

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the gallery or filter screens.
        SessionManager.refresh()

        viewModel.keepStoreFilters()
    }


    @Composable
    override fun ScreenContent(
        contentPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        uiStateHolder: TextTopBanner?,
        onTopTextBannerClick: (String?) -> Unit,
        onTopTextBannerInfoClick: (String?) -> Unit,
        onTestimonialSeeAllClick: (String?) -> Unit,
        isLoading: (Boolean?) -> Unit,
    ) {
        val state by viewModel.state.collectAsState()

        val isUiLoading = remember { mutableStateOf(false) }
        // The layout is chosen once, from the value stored when the screen is first composed
        val isListLayout = remember { mutableStateOf(appViewModel.isListLayout.value == true) }

        // Starts once when the content enters composition and is cancelled when it leaves.
        // WhileSubscribed(5000) keeps the upstream alive for 5 seconds after the last collector
        // stops.
        LaunchedEffect(Unit) {
            appViewModel.uiLoading.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect(MutableStateCollector(isUiLoading, 6))
        }

        LaunchedEffect(Unit) {
            viewModel.eventsFlow.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect(LandingEventCollector(this, snackbarHostState, this@LandingActivity, lazyGridState, lazyListState))
        }

        // Keyed on the flag, so the callback fires only when isLoading changes, not on every
        // recomposition.
        LaunchedEffect(state.isLoading) {
            isLoading(state.isLoading)
        }

        if (state.showCampaignEndedModalBottomSheet) {
            // Locale.US keeps the formatted text the same whatever the device locale.
            val dialogMessage = String.format(Locale.US, getString(R.string.campaign_ended), state.landingCountDownState?.timerText)
            showInfoDialog(
                dialogMessage = dialogMessage,
                title = stringResource(R.string.information),
                onPositiveButtonClicked = remember(this) { LandingDialogAction(this, 0) }
            ) {
                CampaignEndedDialogContent(6, this@LandingActivity).invoke(currentComposer, 0)
            }

        }

        if (isListLayout.value) {
            renderBanner(
                Modifier.nestedScroll(nestedScrollConnection),
                state,
                contentPadding,
                lazyListState,
                uiStateHolder,
                isUiLoading.value,
                isListLayout.value,
                onTopTextBannerClick,
                onTopTextBannerInfoClick,
                onTestimonialSeeAllClick,
                viewModel::loadMore,
                remember(this) { LandingItemClickCallback(this, 0) }
            )
        } else {
            renderGrid(
                Modifier.nestedScroll(nestedScrollConnection),
                state,
                contentPadding,
                lazyGridState,
                uiStateHolder,
                isUiLoading.value,
                isListLayout.value,
                onTopTextBannerClick,
                onTopTextBannerInfoClick,
                onTestimonialSeeAllClick,
                viewModel::loadMore,
                remember(this) { LandingItemClickCallback(this, 1) }
            )
        }


    }


    @Composable
    override fun ScreenToolbar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        isVoiceSearchEnabled: Boolean,
        hint: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
    ) {
        val state by viewModel.state.collectAsState()
        // Shared by the category filter row and the scroll effect below, and kept across
        // recompositions.
        val listState = rememberLazyListState()
        Column {
            SearchToolbar(
                modifier,
                productCount,
                true,
                isVoiceSearchEnabled = isVoiceSearchEnabled,
                hint = hint,
                onVoiceSearchClick = onVoiceSearchClick,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick
            )

            // Filters, the filter header and the title row are all hidden while there is an error.
            if (state.error == null) {
                Column(modifier.padding(adjustedPadding(PaddingValues(horizontal = 0.dp, vertical = 0.dp)))) {
                    if (state.listingCategoryFiltersState != null) {
                        // Non-null by the check on the line above.
                        val filtersState = state.listingCategoryFiltersState!!
                        e_2.e(
                            null,
                            filtersState,
                            listState,
                            remember(onAdditionalToolbarHeightChanged) {
                                ToolbarHeightCallback(10, onAdditionalToolbarHeightChanged)
                            }
                        )
                    }
                    renderFilterHeader(
                        isLoading = state.isLoading,
                        filterSummary = state.filterSummary,
                        isListLayout = appViewModel.isListLayout.value == true
                    )
                    showTitleRow()
                }
            }
        }

        // Bring the selected category filter into view
        LaunchedEffect(state.listingCategoryFiltersState) {
            // indexOfFirst gives -1 when no filter is selected, and the result is null when there
            // is no filter state or list. No scroll happens in either case. The effect runs again
            // each time the filter state changes.
            val selectedIndex = state.listingCategoryFiltersState?.filters?.indexOfFirst { it.filter?.isSelected == true }
            if (selectedIndex != null && selectedIndex >= 0) {
                scrollToIndex(listState, selectedIndex, this)
            }
        }
    }


}
