/*
 * Hosts a category leaf listing screen whose state lives in a LeafViewModel and is drawn with
 * Compose. onCreate registers an activity result launcher handled by ResultCallback. It also
 * attaches three lifecycle observers, on uiState (as LiveData), events and state, each to a
 * LeafEventHandler told apart only by its index. renderContent collects uiState and draws either
 * LeafNewScreen or LeafScreen, while renderSearchBar draws the search bar and listing header from
 * the same state. The non-Compose getters cast viewModel.uiState.value to LeafState on every read,
 * so they rely on the view model only ever holding that type. refreshData, onRefresh and onRetry
 * all reload with loadPage(true), while the screens' paging callbacks pass false.
 */
package lt.ixnezo.ui.screen.listing.leaf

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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import lt.ixnezo.domain.model.ListViewType
import app.ui.actions.TextTopBanner
import app.ui.lambdas.ActivityInjector
import app.ui.leaf.LeafState
import com.google.firebase.messaging.o_2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import lt.ixnezo.data.manager.notifyScreenResumed
import layout.ContentPadding
import leaf.callbacks.LeafEventHandler
import listing.ResultCallback
import product.state.ProductState
import search.MainSearchBar
import header.renderListingHeader

class LeafActivity : ActivityInjector(8) {

    //region view model
    val viewModel: LeafViewModel by viewModels()

    /** The screen's own view model, under the other name its Java callbacks use. */
    fun getLeafViewModel(): LeafViewModel = viewModel
    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filtersResultLauncher: f.b_2
    //endregion

    private val leafState: LeafState
        get() = viewModel.uiState.value as LeafState

    /** The leaf's category name, the title once the leaf has loaded. */
    fun getTitleOverride(): String? =
        leafState.data?.categoryData?.title

    override fun getPageType(): String = "catalog / leaf"

    /**
     * Null when there is no intent or the launching intent has no URL extra.
     */
    override fun getContentGroup(): String? = intent?.getStringExtra("EXTRA_URL")

    /**
     * A missing query extra gives an empty string rather than null.
     */
    fun getQueryExtra(): String = intent.getStringExtra("EXTRA_QUERY").orEmpty()

    // An error always counts; otherwise the loaded leaf decides: no products is no content.
    fun isEmptyOrFailed(): Boolean {
        if (leafState.error != null) return true
        // isNullOrEmpty also covers missing data, so a screen with no error that has not loaded
        // yet counts as empty.
        return leafState.data?.products.isNullOrEmpty()
    }

    override fun isVoiceSearchEnabled(): Boolean = true

    override fun refreshData() {
        // Passes true, as onRefresh and onRetry do; only the screens' load-more callbacks pass
        // false.
        viewModel.loadPage(true)
    }

    fun onRefresh() {
        viewModel.loadPage(true)
    }

    fun onRetry() {
        viewModel.loadPage(true)
    }

    // No screen view is reported while the listing is still loading.
    override fun getPendingMessage(): o_2? {
        if (leafState.isLoading) return null
        // The class name falls back to an empty string if simpleName is null, and the title may be
        // null.
        return o_2(
            LeafActivity::class.simpleName ?: "",
            getPageType(),
            leafState.data?.categoryData?.title,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity Result API needs registration before the activity is started, so this
        // happens in onCreate rather than later.
        filtersResultLauncher = f.b_2(registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { result -> ResultCallback(2, this).a(result) }))
        // Converting the flow to LiveData lets the observer follow this activity's lifecycle, so
        // it is only delivered to while the activity is started.
        val uiStateLiveData = viewModel.uiState.asLiveData()
        // A new handler is built for each emission, so it keeps no state between values.
        uiStateLiveData.observe(this) { LeafEventHandler(this, 0).invoke(it) }
        viewModel.events.observe(this) { LeafEventHandler(this, 1).invoke(it) }
        viewModel.state.observe(this) { LeafEventHandler(this, 2).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a launched result activity, so tracking
        // and recently viewed products refresh each time.
        notifyScreenResumed()
        viewModel.trackScreenView()
        viewModel.loadRecentlyViewedProducts()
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
        isLoading: (Boolean) -> Unit
    ) {
        // Recomposes this content whenever uiState emits a new value.
        val leafUiState by viewModel.uiState.collectAsState()
        val uiState = leafUiState as LeafState
        // Null paddings are replaced by an empty PaddingValues before the cast.
        val innerPadding = (paddings ?: PaddingValues()) as ContentPadding

        // Starts false, and nothing in this method changes it, so both screens receive only its
        // current value.
        val isFilterOpen = remember { mutableStateOf(false) }

        // Remembered once: only the remote config's new product card switch (off, nothing sets it here) picks
        // LeafNewScreen, the newer cards with no list cards; LeafScreen draws the cards of the stored layout
        // (filterBarUiState) and switches them with the control.
        val isListLayout = remember { mutableStateOf(firebaseRemoteConfigManager.newProductCardFlag.value == true) }

        LaunchedEffect(Unit) {
            // The events are also observed in onCreate, so each event reaches both handlers.
            // asFlow emits the current value first, so the last event is collected again whenever
            // this effect restarts.
            viewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect(
                    LeafEffectHandler(this, snackbarHostState, this@LeafActivity, lazyGridState, lazyListState)
                )
        }

        // Keyed on the flag, so the callback fires only when loading changes, for example from
        // true to false when a page arrives.
        LaunchedEffect(uiState.isLoading) {
            isLoading(uiState.isLoading)
        }

        // The list layout uses the lazy list state, the grid layout the lazy grid state.
        if (isListLayout.value) {
            // Loading more passes false to loadPage, and impressions report the item position with
            // its product.
            LeafNewScreenKt.LeafNewScreen(
                Modifier.nestedScroll(nestedScrollConnection),
                uiState,
                innerPadding,
                lazyListState,
                uiStateHolder,
                isFilterOpen.value,
                isListLayout.value,
                onTopTextBannerClick,
                onTopTextBannerInfoClick,
                onTestimonialSeeAllClick,
                { viewModel.loadPage(false) },
                { position: Int, product: ProductState -> viewModel.trackImpression(position, product) },
                currentComposer as androidx.compose.runtime.d_2,
                0,
                0,
            )
        } else {
            // Gets the grid state; scrolling helpers for the grid act on this same instance.
            LeafScreenKt.LeafScreen(
                Modifier.nestedScroll(nestedScrollConnection),
                uiState,
                innerPadding,
                lazyGridState,
                uiStateHolder,
                isFilterOpen.value,
                isListLayout.value,
                onTopTextBannerClick,
                onTopTextBannerInfoClick,
                onTestimonialSeeAllClick,
                { viewModel.loadPage(false) },
                { position: Int, product: ProductState -> viewModel.trackImpression(position, product) },
                currentComposer as androidx.compose.runtime.d_2,
                0,
                0,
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

        val leafUiState by viewModel.uiState.collectAsState()
        // Stacks the search bar above the listing header.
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

            val state = leafUiState as LeafState
            // The last argument is true only when the view model's list view type is ROW, read
            // during composition.
            renderListingHeader(modifier, state.error, state.isLoading, state.filterBarUiState, viewModel.listViewType.value == ListViewType.ROW)
        }
    }

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val DEFAULT_FLAG = 0
        const val INITIAL_INDEX = 0
    }

}
