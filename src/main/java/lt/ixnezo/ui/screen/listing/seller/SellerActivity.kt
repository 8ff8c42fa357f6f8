package lt.ixnezo.ui.screen.listing.seller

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
import app.seller.SellerState
import app.seller.screen.SellerEventHandler
import app.seller.screen.SellerResultHandler
import app.seller.screen.SellerToggleAction
import app.ui.actions.TextTopBanner
import app.ui.lambdas.ActivityInjector
import lt.ixnezo.ui.base.BaseComponentViewModel
import com.google.firebase.messaging.o_2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import lt.ixnezo.domain.model.ListViewType
import header.renderListingHeader
import product.state.ProductState
import search.MainSearchBar

/**
 * A seller's page: the seller's products in a grid or a list as the listing layout says, with the
 * category filter row and the seller's summary. SellerEventHandler takes the state, the seller
 * events and the listing events; the filter and category screens' results come back through
 * SellerResultHandler.
 */
class SellerActivity : ActivityInjector(10) {

    val sellerViewModel: SellerViewModel by viewModels()

    /** The seller callbacks post errors and messages to the shared view model by this name. */
    fun getViewModel(): BaseComponentViewModel = baseViewModel

    /** Opens the filter screen (kind 0) and the category choice (kind 1). */
    lateinit var filtersResultLauncher: ActivityResultLauncher<Intent>
    lateinit var categoriesFilterResultLauncher: ActivityResultLauncher<Intent>

    private val sellerState: SellerState
        get() = sellerViewModel.uiStateFlow.value as SellerState

    /** The seller's page address, as the screen was opened with it. */
    fun getTitleOverride(): String? = intent?.getStringExtra("EXTRA_URL")

    override fun getPageType(): String = "catalog / seller"

    override fun getContentGroup(): String? = null

    override fun getPendingMessage(): o_2? =
        o_2(SellerActivity::class.simpleName ?: "", getPageType(), null, null, 6)

    override fun isVoiceSearchEnabled(): Boolean = true

    /** Refresh and retry both reload from the first page. */
    override fun refreshData() {
        sellerViewModel.loadProducts(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because activity result launchers must be registered before the
        // activity is started.
        filtersResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            SellerResultHandler(this, 0).onActivityResult(result)
        }
        categoriesFilterResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            SellerResultHandler(this, 1).onActivityResult(result)
        }
        sellerViewModel.uiStateFlow.asLiveData().observe(this) { SellerEventHandler(this, 0).invoke(it) }
        sellerViewModel.events.observe(this) { SellerEventHandler(this, 1).invoke(it) }
        (sellerViewModel as ListingViewModel).state.observe(this) { SellerEventHandler(this, 2).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // Filters chosen on the seller's page survive a return from another screen.
        sellerViewModel.retainStoreFilters()
        sellerViewModel.loadRecentlyViewedProducts()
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
        val flowState by sellerViewModel.uiStateFlow.collectAsState()
        val state = flowState as SellerState
        val contentPadding = (paddings ?: PaddingValues()) as B.B_2

        // Remembered once: only the remote config's new product card switch (off, nothing sets it here) picks
        // SellerNewScreen, the newer cards with no list cards; SellerScreen draws the cards of the stored layout
        // (filterBarUiState) and switches them with the control.
        val isListLayout = remember { mutableStateOf(firebaseRemoteConfigManager.newProductCardFlag.value == true) }

        LaunchedEffect(Unit) {
            // The events also reach SellerEventHandler through onCreate's observer; here they
            // scroll the lists back and show the snackbars.
            sellerViewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect(
                    SellerEffectHandler(
                        q8.e_2(coroutineContext),
                        snackbarHostState as androidx.compose.material3.J_2,
                        this@SellerActivity,
                        lazyGridState,
                        lazyListState,
                    )
                )
        }

        // Keyed on the flag, so the callback fires only when isLoading changes.
        LaunchedEffect(state.isLoading) {
            isLoading(state.isLoading)
        }

        val onBannerClick = b8Function1(onTopTextBannerClick)
        val onBannerInfoClick = b8Function1(onTopTextBannerInfoClick)
        val onSeeAllClick = b8Function1(onTestimonialSeeAllClick)
        val loadNextPage = object : b8.a_2 {
            override fun invoke(): Any? = sellerViewModel.loadProducts(false)
        }
        val trackImpression = object : b8.e_2 {
            override fun invoke(position: Any?, product: Any?): Any? =
                sellerViewModel.trackImpression(position as Int, product as ProductState)
        }
        if (isListLayout.value) {
            SellerNewScreenKt.SellerNewScreen(
                Modifier.nestedScroll(nestedScrollConnection),
                state,
                contentPadding,
                lazyListState,
                uiStateHolder,
                true,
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
            SellerScreenKt.SellerScreen(
                Modifier.nestedScroll(nestedScrollConnection),
                state,
                contentPadding,
                lazyGridState,
                uiStateHolder,
                true,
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
        // The seller panel's company details line and rating info icon set these flags (setOnSale and setInStock, by
        // their compiled names); each sheet shows while its flag is set, and closing it clears the flag.
        val sellerData = state.sellerDataState?.sellerData
        val companyInfo = sellerData?.companyInfo
        if (state.showPropsBottomModalSheet && companyInfo != null) {
            ub.ComposeHelpers.infoBottomSheet(null, companyInfo, null, null, SellerToggleAction(this, 3),
                currentComposer as androidx.compose.runtime.d_2, 0, 13)
        }
        val disclaimer = sellerData?.disclaimer
        if (state.showRatingBottomModalSheet && disclaimer != null) {
            ub.ComposeHelpers.infoBottomSheet(null, disclaimer, null, null, SellerToggleAction(this, 0),
                currentComposer as androidx.compose.runtime.d_2, 0, 13)
        }
    }

    /** A link callback in the function type the Java screens take. */
    private fun b8Function1(onClick: (String) -> Unit) = object : b8.c_2 {
        override fun invoke(link: Any?): Any? = onClick(link as String)
    }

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
        val state = sellerViewModel.uiStateFlow.collectAsState().value as SellerState
        Column {
            MainSearchBar(
                modifier,
                productCount,
                isVoiceSearchEnabled,
                false,
                subtitle,
                onVoiceSearchClick,
                onBackClick,
                onSearchClick,
            )

            renderListingHeader(modifier, state.error, state.isLoading, state.filterBarUiState, sellerViewModel.listViewType.value == ListViewType.ROW)
        }
    }

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val INITIAL_INDEX = 0
        const val stability = 0
    }
}
