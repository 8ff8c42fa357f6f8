package lt.ixnezo.ui.screen.listing.searchresults

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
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
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.listing.ListingViewModel
import app.search.state.SearchResultState
import app.searchresults.SearchResultCallback
import app.ui.actions.TextTopBanner
import app.ui.lambdas.ActivityInjector
import lt.ixnezo.ui.base.BaseComponentViewModel
import com.google.firebase.messaging.o_2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import listing.ResultCallback
import lt.ixnezo.domain.model.ListViewType
import header.renderListingHeader
import search.MainSearchBar

/**
 * The search results screen: the results of the query the screen was opened with, in a grid or
 * a list as the listing layout says, with the search bar showing the query. SearchResultCallback
 * takes the state, the search events and the listing events; the filter screen's result comes
 * back through ResultCallback.
 */
class SearchResultActivity : ActivityInjector(9) {

    val searchViewModel: SearchResultViewModel by viewModels()

    /** The result callbacks post errors and messages to the shared view model by this name. */
    val viewModel: BaseComponentViewModel
        get() = baseViewModel

    /** Opens the filter screen; its result reloads the results with the chosen filters. */
    lateinit var filtersResultLauncher: ActivityResultLauncher<Intent>

    private val searchState: SearchResultState
        get() = searchViewModel.uiStateFlow.value as SearchResultState

    /** The query, the title of the screen. */
    fun getTitleOverride(): String? = searchViewModel.query

    override fun getPageType(): String = "catalog / search"

    override fun getContentGroup(): String? = null

    override fun getPendingMessage(): o_2? =
        o_2(SearchResultActivity::class.simpleName ?: "", getPageType(), null, null, 6)

    override fun isVoiceSearchEnabled(): Boolean = true

    /** Refresh and retry both reload from the first page. */
    override fun refreshData() {
        searchViewModel.collectAndPostData(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because activity result launchers must be registered before the
        // activity is started.
        filtersResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            ResultCallback(3, this).a(result)
        }
        searchViewModel.uiStateFlow.asLiveData().observe(this) { SearchResultCallback(this, 0).invoke(it) }
        searchViewModel.events.observe(this) { SearchResultCallback(this, 1).invoke(it) }
        (searchViewModel as ListingViewModel).state.observe(this) { SearchResultCallback(this, 2).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        searchViewModel.trackScreenView()
        searchViewModel.loadRecentlyViewedProducts()
    }

    @Composable
    override fun renderContent(
        paddings: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        uiStateHolder: TextTopBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        val flowState by searchViewModel.uiStateFlow.collectAsState()
        val state = flowState as SearchResultState
        val contentPadding = (paddings ?: PaddingValues()) as B.B_2

        // Remembered once: only the remote config's new product card switch (off, nothing sets it here) picks
        // SearchResultNewScreen, the newer cards with no list cards; SearchResultScreen draws the cards of the stored layout
        // (filterBarUiState) and switches them with the control.
        val isListLayout = remember { mutableStateOf(firebaseRemoteConfigManager.newProductCardFlag.value == true) }

        LaunchedEffect(Unit) {
            // The events also reach SearchResultCallback through onCreate's observer; here they
            // scroll the lists back and show the snackbars.
            searchViewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect(
                    SearchResultStateCollector(
                        this,
                        snackbarHostState as androidx.compose.material3.J_2,
                        this@SearchResultActivity,
                        lazyGridState,
                        lazyListState,
                    )
                )
        }

        // Keyed on the flag, so the callback fires only when isLoading changes.
        LaunchedEffect(state.isLoading) {
            isLoading(state.isLoading)
        }

        if (isListLayout.value) {
            SearchResultNewScreenKt.SearchResultNewScreen(
                Modifier.nestedScroll(nestedScrollConnection),
                state,
                contentPadding,
                lazyListState,
                uiStateHolder,
                true,
                isListLayout.value,
                onTopTextBannerClick,
                onTopTextBannerInfoClick,
                onTestimonialSeeAllClick,
                { searchViewModel.collectAndPostData(false) },
                currentComposer as androidx.compose.runtime.d_2,
                0,
                0,
            )
        } else {
            SearchResultScreenKt.SearchResultScreen(
                Modifier.nestedScroll(nestedScrollConnection),
                state,
                contentPadding,
                lazyGridState,
                uiStateHolder,
                true,
                isListLayout.value,
                onTopTextBannerClick,
                onTopTextBannerInfoClick,
                onTestimonialSeeAllClick,
                { searchViewModel.collectAndPostData(false) },
                currentComposer as androidx.compose.runtime.d_2,
                0,
                0,
            )
        }
    }

    /** The search bar shows the query; a tap opens the search screen. */
    @Composable
    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        isVoiceSearchEnabled: Boolean,
        subtitle: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
    ) {
        val state = searchViewModel.uiStateFlow.collectAsState().value as SearchResultState
        Column {
            MainSearchBar(
                modifier,
                searchViewModel.query,
                isVoiceSearchEnabled,
                false,
                subtitle,
                onVoiceSearchClick,
                onBackClick,
                onSearchClick,
            )

            renderListingHeader(modifier, state.error, state.isLoading, state.filterBarUiState, searchViewModel.listViewType.value == ListViewType.ROW)
        }
    }

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val INITIAL_INDEX = 0
        const val stability = 0
    }
}
