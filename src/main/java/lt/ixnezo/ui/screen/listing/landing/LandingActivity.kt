/*
 * Shows a catalog landing screen whose product listing comes from LandingViewModel, on top of a
 * base activity that supplies padding, scroll states and banner callbacks to renderContent and
 * renderSearchBar. onCreate registers two result launchers and routes view model state and events
 * to LandingEventHandler. The launchers tell their results apart by the mode passed to
 * LandingActivityResultCallback: 1 for filters, 0 for category filters. Both composables read the
 * view model's state flow and cast it to LandingState. Refresh, retry and action all reload from
 * the start, while the paging callback handed to the screen composables loads the next page.
 */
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.listing.ListingViewModel
import app.ui.actions.TextTopBanner
import app.ui.lambdas.ActivityInjector
import lt.ixnezo.ui.base.BaseComponentViewModel
import app.landing.LandingActivityResultCallback
import app.landing.LandingEventHandler
import app.ui.lambdas2.CallbackAdapter as ToolbarHeightCallback
import categoryfilters.FilterItem
import com.bumptech.glide.e_2
import header.renderFilterHeader
import app.resources.AppResources
import com.google.firebase.messaging.o_2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import landing.LandingState
import lt.ixnezo.PiguApplication
import lt.ixnezo.R
import lt.ixnezo.data.manager.SessionManager
import lt.ixnezo.domain.model.ListViewType
import lt.ixnezo.ui.utils.ComposeUtilsKt.animateScrollAndCentralizeItem as scrollToIndex
import lt.ixnezo.ui.utils.adjustedPadding
import product.state.ProductState
import search.MainSearchBar
import title.showTitleRow
import java.util.Locale

class LandingActivity : ActivityInjector(7) {

    /**
     * Built lazily by the viewModels delegate on first access and kept across configuration
     * changes, so every member below shares one instance.
     */
    private val viewModel by viewModels<LandingViewModel>()

    /** The screen's own view model, for the Java callbacks. */
    fun getLandingViewModel(): LandingViewModel = viewModel

    /** The landing callbacks post errors and messages to the shared view model by this name. */
    fun getViewModel(): BaseComponentViewModel = baseViewModel

    /**
     * Reads the flow's current value on every access instead of caching it, so callers always see
     * the latest LandingState.
     */
    private val landingState: LandingState
        get() = viewModel.state.value as LandingState

    override fun getScreenTitle(): String? = null

    /** The application's resource snapshot (baseWebUrl is the shop's base address). */
    fun getAppConfig(): AppResources = (application as PiguApplication).appConfig

    /**
     * The same page type string is passed to the o_2 built in getPendingMessage.
     */
    override fun getPageType(): String = "catalog / landing"

    override fun getContentGroup(): String? = null

    /**
     * Null when the activity has no intent or the intent carries no "EXTRA_URL" extra.
     */
    fun getTitleOverride(): String? = intent?.getStringExtra("EXTRA_URL")

    /**
     * A new o_2 instance is built on every call from the activity name and the page type string.
     */
    override fun getPendingMessage(): o_2? = o_2("LandingActivity", "catalog / landing", null, null, 6)

    /**
     * True whenever an error is set; otherwise follows hasMoreProducts, and a null value counts as
     * true. For example, no error and hasMoreProducts false gives false.
     */
    fun shouldShowToolbar(): Boolean =
        landingState.error != null || (viewModel.hasMoreProducts.value as Boolean? ?: true)

    /**
     * Assigned in onCreate, because AndroidX requires registerForActivityResult before the
     * activity reaches STARTED. Reading either launcher earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var categoriesFilterResultLauncher: ActivityResultLauncher<Intent>
    lateinit var filtersResultLauncher: ActivityResultLauncher<Intent>

    override fun isVoiceSearchEnabled(): Boolean = true


    /**
     * Passes true, as retry and action do; only the paging callback in renderContent passes false.
     */
    override fun refreshData() {
        viewModel.loadProducts(true)
    }

    fun onRetry() {
        viewModel.loadProducts(true)
    }

    fun onAction() {
        viewModel.loadProducts(true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both launchers use the same callback class, told apart only by the mode argument.
        filtersResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { result -> LandingActivityResultCallback(this, 1).onActivityResult(result) })

        categoriesFilterResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { result -> LandingActivityResultCallback(this, 0).onActivityResult(result) })

        // asLiveData ties this observer to the activity lifecycle, so state changes reach handler
        // mode 0 only while the activity is at least started.
        viewModel.state.asLiveData().observe(this) { LandingEventHandler(this, 0).invoke(it) }

        // Events are also collected in renderContent's LaunchedEffect, so each event reaches both
        // consumers. The next line's cast requires LandingViewModel to be a ListingViewModel.
        viewModel.events.observe(this) { LandingEventHandler(this, 1).invoke(it) }
        (viewModel as ListingViewModel).state.observe(this) { LandingEventHandler(this, 2).invoke(it) }

    }


    override fun onResume() {
        super.onResume()
        // The session is refreshed before screen tracking and the recently viewed reload, on every
        // return to the foreground.
        SessionManager.refresh()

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
        isLoading: (Boolean) -> Unit,
    ) {
        val landingUiState by viewModel.state.collectAsState()
        val state = landingUiState as LandingState
        // Null paddings become empty PaddingValues before the cast.
        val contentPadding = (paddings ?: PaddingValues()) as B.B_2

        val isUiLoading = remember { mutableStateOf(false) }
        // Remembered once: only the remote config's new product card switch (off, nothing sets it here) picks
        // LandingNewScreen, the newer cards with no list cards; LandingScreen draws the cards of the stored layout
        // (filterBarUiState) and switches them with the control.
        val isListLayout = remember { mutableStateOf(firebaseRemoteConfigManager.newProductCardFlag.value == true) }

        // Keyed on Unit, so collection starts once when this composable enters composition and is
        // cancelled when it leaves. The shared flow keeps its upstream alive for 5000 ms after the
        // last subscriber goes away. The collector gets the snackbar host and both scroll states,
        // so events can show messages or scroll either layout.
        LaunchedEffect(Unit) {
            val effectScope = this
            val collectorScope = object : m8.z_2 {
                override val coroutineContext = effectScope.coroutineContext
            }
            viewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect(LandingEffectCollector(collectorScope, snackbarHostState, this@LandingActivity, lazyGridState, lazyListState))
        }

        // Keyed on the flag, so the base activity is told again only when loading flips.
        LaunchedEffect(state.isLoading) {
            isLoading(state.isLoading)
        }

        if (state.showCampaignEndedModalBottomSheet) {
            // Locale.US keeps the formatted message independent of the device locale.
            val dialogMessage = String.format(Locale.US, getString(R.string.campaign_ended), state.landingCountDownState?.timerText)
            // The campaign is over: closing the sheet closes the screen.
            ModalBottomSheet(onDismissRequest = { finish() }) {
                Text(stringResource(R.string.information))
                Text(dialogMessage)
                TextButton(onClick = { finish() }) { Text(stringResource(R.string.close)) }
            }
        }

        // Each banner and see-all lambda is wrapped once per composition into the link function
        // type the screens take.
        val onBannerClick = b8Function1(onTopTextBannerClick)
        val onBannerInfoClick = b8Function1(onTopTextBannerInfoClick)
        val onSeeAllClick = b8Function1(onTestimonialSeeAllClick)
        // ImpressionPagingCollector casts these two to app.functional's Function0 and Function2.
        val loadNextPage = object : app.functional.Function0 {
            // False is the next-page load, as opposed to the true used by refresh and retry.
            override fun invoke(): Any? = viewModel.loadProducts(false)
        }
        val trackImpression = object : app.functional.Function2 {
            // Both arguments are cast directly, so any other position or product type throws
            // ClassCastException.
            override fun invoke(position: Any?, product: Any?): Any? =
                viewModel.trackImpression(position as Int, product as ProductState)
        }
        // The list variant gets lazyListState and the grid variant gets lazyGridState; events can
        // still scroll either one.
        if (isListLayout.value) {
            LandingNewScreenKt.LandingNewScreen(
                Modifier.nestedScroll(nestedScrollConnection),
                state,
                contentPadding,
                lazyListState,
                uiStateHolder,
                isUiLoading.value,
                isListLayout.value,
                onBannerClick,
                onBannerInfoClick,
                onSeeAllClick,
                loadNextPage,
                trackImpression,
                currentComposer as androidx.compose.runtime.d_2,
                0,
                0,
            )
        } else {
            LandingScreenKt.LandingScreen(
                Modifier.nestedScroll(nestedScrollConnection),
                state,
                contentPadding,
                lazyGridState,
                uiStateHolder,
                isUiLoading.value,
                isListLayout.value,
                onBannerClick,
                onBannerInfoClick,
                onSeeAllClick,
                loadNextPage,
                trackImpression,
                currentComposer as androidx.compose.runtime.d_2,
                0,
                0,
            )
        }


    }


    /** A link callback in the function type the Java screens take. */
    private fun b8Function1(onClick: (String) -> Unit) = object : b8.c_2 {
        // The link is cast to String, so a non-string argument throws ClassCastException.
        override fun invoke(link: Any?): Any? = onClick(link as String)
    }

    @Composable
    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        isVoiceSearchEnabled: Boolean,
        hint: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
    ) {
        // Reads the same state flow as renderContent, so the search bar recomposes independently
        // when the state changes.
        val landingUiState by viewModel.state.collectAsState()
        val state = landingUiState as LandingState
        // Owned here and shared by the filter row and the scrolling effect below.
        val listState = rememberLazyListState()
        Column {
            MainSearchBar(
                modifier,
                productCount,
                isVoiceSearchEnabled,
                true,
                hint,
                onVoiceSearchClick,
                onBackClick,
                onSearchClick,
            )

            // Filters, header and title row are hidden entirely while an error is set.
            if (state.error == null) {
                Column(modifier.padding(adjustedPadding(PaddingValues(horizontal = 0.dp, vertical = 0.dp)))) {
                    // The filter row is drawn only when category filter state exists; the header
                    // and title row still show without it.
                    if (state.listingCategoryFiltersState != null) {
                        val filtersState = state.listingCategoryFiltersState!!
                        e_2.e(
                            null,
                            filtersState,
                            listState,
                            remember(onAdditionalToolbarHeightChanged) {
                                // Keyed on the callback, so the wrapper is rebuilt only when the
                                // base activity passes a different lambda.
                                ToolbarHeightCallback(10, onAdditionalToolbarHeightChanged)
                            },
                            currentComposer as androidx.compose.runtime.d_2,
                            0,
                        )
                    }
                    renderFilterHeader(
                        isLoading = state.isLoading,
                        filterSummary = state.filterBarUiState,
                        isListLayout = viewModel.listViewType.value == ListViewType.ROW
                    )
                    showTitleRow()
                }
            }
        }

        // Bring the selected category filter into view
        LaunchedEffect(state.listingCategoryFiltersState) {
            // With items [a, b selected, c] the index is 1 and the row scrolls there. With nothing
            // selected the index is -1, and with no filter state it is null; in both cases nothing
            // scrolls. The effect reruns whenever the filter state changes.
            val selectedIndex = state.listingCategoryFiltersState?.items?.indexOfFirst { (it as FilterItem).filter?.selected == true }
            if (selectedIndex != null && selectedIndex >= 0) {
                val effectScope = this
                scrollToIndex(listState, selectedIndex, object : m8.z_2 { override val coroutineContext = effectScope.coroutineContext })
            }
        }
    }

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val INITIAL_INDEX = 0
    }
}
