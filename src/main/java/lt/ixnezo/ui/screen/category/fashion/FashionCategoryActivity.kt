package lt.ixnezo.ui.screen.category.fashion

import B.B_2

import U8.g_2

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData

import base.BaseComposeActivity

import com.google.firebase.messaging.o_2

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import lt.ixnezo.data.manager.SessionManager

import state.LoadState

class FashionCategoryActivity : BaseComposeActivity(2) {

    val viewModel by viewModels<FashionCategoryViewModel>()

    /**
     * Reads the current state each time it is accessed, so the value can change after a reload.
     */
    override val contentGroup: String
        get() = viewModel.uiState.value.fashionCategoryDataState.newOffersState

    override val pageType: String
        get() = "catalog / branch / fashion"

    override val titleOverride: String?
        get() {
            return intent?.getStringExtra("EXTRA_URL")
        }

    override val pendingMessage: o_2?
        get() {
            // Null while loading; otherwise it uses the same values that onResume passes to
            // trackScreen.
            return if (!viewModel.uiState.value.isLoading) {
                o_2(
                    FashionCategoryActivity::class.java.javaClass.simpleName,
                    "catalog / branch / fashion",
                    viewModel.uiState.value.fashionCategoryDataState.newOffersState,
                    null,
                    6
                )
            } else {
                null
            }
        }

    override val hasSearchBar: Boolean
        get() = true

    override val isVoiceSearchEnabled: Boolean
        get() = true

    /**
     * Refresh, retry, dismiss and reload all do the same full reload.
     */
    override fun onRefresh() {
        loadData()
    }

    override fun onRetryClick() {
        loadData()
    }

    override fun onDismiss() {
        loadData()
    }

    override fun onReload() {
        loadData()
    }

    // Resets the screen to its loading state and reloads both the category and the recently viewed products
    fun loadData() {
        // Loading is set before the reset and before both loads start.
        viewModel.loadState.value = LoadState.Loading
        viewModel.resetState()
        viewModel.loadFashionCategory()
        viewModel.loadRecentlyViewedProducts()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observing with the activity as owner delivers states only while it is started and stops
        // on destroy.
        viewModel.uiState.asLiveData().observe(this) { state ->
            onUiStateChanged(state)
        }

        viewModel.uiEvent.observe(this) { event ->
            onUiEvent(event)
        }

        // Only the category loads here. Recently viewed products load in onResume, which always
        // follows onCreate.
        viewModel.loadFashionCategory()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadRecentlyViewedProducts()
        SessionManager.refresh()
        // The screen is not tracked while loading. Keep these arguments in line with
        // pendingMessage.
        if (!viewModel.uiState.value.isLoading) {
            screenTracker.trackScreen(
                o_2(
                    FashionCategoryActivity::class.java.javaClass.simpleName,
                    "catalog / branch / fashion",
                    viewModel.uiState.value.fashionCategoryDataState.newOffersState,
                    null,
                    6
                )
            )
        }
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        contentPadding: B_2,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        uiStateHolder: g_2,
        onTopTextBannerClick: (String?) -> Unit,
        onTopTextBannerInfoClick: (String?) -> Unit,
        onTestimonialSeeAllClick: (String?) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        val uiState by viewModel.uiState.collectAsState()
        val coroutineScope = rememberCoroutineScope()
        var isHeaderVisible by remember { mutableStateOf(false) }
        var shouldShowPersonalContent by remember { mutableStateOf(false) }

        // Keyed on Unit, so this runs once per composition. The flow is shared within the effect's
        // scope and cancelled when it leaves composition.
        LaunchedEffect(Unit) {
            sharedViewModel.shouldShowHeader.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect { isHeaderVisible = it }
        }

        LaunchedEffect(Unit) {
            sharedViewModel.shouldShowPersonalContent.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect { shouldShowPersonalContent = it }
        }

        LaunchedEffect(Unit) {
            // The same uiEvent stream is also observed in onCreate, so each event reaches both
            // onUiEvent and showUiEvent.
            viewModel.uiEvent.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect { event ->
                    showUiEvent(event, snackbarHostState)
                    // Each UI event also scrolls the list back to the first item. Launching it in
                    // a separate scope lets the collector move on without waiting for the scroll
                    // to finish.
                    coroutineScope.launch { lazyListState.scrollToItem(0) }
                }
        }

        // Reports every change of the loading flag to the host
        LaunchedEffect(uiState.isLoading) {
            isLoading(uiState.isLoading)
        }

        LaunchedEffect(lazyListState) {
            // snapshotFlow emits only when the first visible index actually changes.
            snapshotFlow { lazyListState.firstVisibleItemIndex }
                .collect { onListScrolled(it) }
        }

        ContentInner(
            modifier.nestedScroll(nestedScrollConnection),
            uiState,
            contentPadding,
            isHeaderVisible,
            shouldShowPersonalContent,
            lazyListState,
            uiStateHolder,
            onTopTextBannerClick,
            onTopTextBannerInfoClick,
            onTestimonialSeeAllClick
        )
    }
}
