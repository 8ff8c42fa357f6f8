package lt.ixnezo.ui.screen.listing.wishlist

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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.listing.ListingViewModel
import app.ui.actions.TextTopBanner
import app.ui.lambdas.ActivityInjector
import com.google.firebase.messaging.o_2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import search.MainSearchBar
import wishlist.WishlistState
import wishlistevents.RecentlyViewedProductClickEvent
import wishlistevents.ProductClickEvent
import wishlistactions.OpenWishlistUrl
import wishlistactions.OpenProduct
import wishlistactions.ProductOptions
import app.base.EnergyLabelState
import android.net.Uri
import app.ui.compose2.createShareIntent
import lt.ixnezo.R

class WishlistActivity : ActivityInjector(0) {

    val viewModel: WishlistViewModel by viewModels()
    private var reloadPending: Boolean = false

    private val wishlistState: WishlistState
        get() = viewModel.stateFlow.value as WishlistState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty observer keeps this LiveData active, so its upstream flow is collected while
        // the activity is at least started.
        viewModel.stateFlow.asLiveData().observe(this) {}
        (viewModel as ListingViewModel).state.observe(this) {}
        evergageScreen?.trackAction("Wishlist page")
        // A product card's tap opens the product, as the listings do; the card's share button shares the product, the
        // header's share button the wishlist's address. The card's energy label shows the label's picture, its
        // "Parameters" the label's file (the product's fields without one), as the leaf's cards do.
        viewModel.pageRequest.observe(this) {
            when (it) {
                is RecentlyViewedProductClickEvent -> createNavigator().onResult(it.product.url, true)
                is ProductClickEvent -> sendProductShare(it.product)
                is OpenWishlistUrl -> startActivity(createShareIntent(it.url, getString(R.string.wishlist_share_title)))
                is OpenProduct -> it.product.energyLabel?.let { label -> baseViewModel.postMessage(EnergyLabelState(label.labelUrl, it.product.title)) }
                is ProductOptions -> it.product.energyLabel?.let { label -> if (label.url.isNotEmpty()) createNavigator().openInBrowser(Uri.parse(label.url))
                    else createNavigator().onResult(it.product.url + "#product-fields", true) }
            }
        }
        // A guest sees the wishlist after signing in: the next resume reloads it.
        reloadPending = !authService.isLoggedIn()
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
        val modifier: Modifier = Modifier
        val scope = (paddings ?: PaddingValues()) as B.B_2
        val flowState = viewModel.stateFlow.collectAsState()
        val state = object { val value get() = flowState.value as WishlistState }
        // Scrolls the grid and the list back to the first item on every listing event
        LaunchedEffect(Unit) {
            // The shared flow lives in this effect's scope, so collection stops when the content
            // leaves composition.
            (viewModel as ListingViewModel).state.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000L))
                .collect(
                    WishlistEventCollector(
                        this,
                        lazyGridState as androidx.compose.foundation.lazy.grid.h_2,
                        lazyListState as androidx.compose.foundation.lazy.e_2,
                    )
                )
        }
        // Keyed on isLoading, so the callback fires only when the loading value changes, not on
        // every recomposition.
        LaunchedEffect(state.value.isLoading) {
            isLoading(state.value.isLoading)
        }

        // Only the remote config's new product card switch (off, nothing sets it here) picks the screen of the
        // newer cards, which has no list cards; WishlistScreen draws the cards of the stored layout
        // (wishlistHeaderUiState), grid or list.
        if (firebaseRemoteConfigManager.newProductCardFlag.value == true) {
            WishlistNewScreenKt.WishlistNewScreen(
                modifier.nestedScroll(nestedScrollConnection),
                state.value,
                scope,
                lazyListState as androidx.compose.foundation.lazy.e_2,
                { link: Any? -> onTestimonialSeeAllClick(link as String) },
                { viewModel.loadNextPage(false) },
                currentComposer as androidx.compose.runtime.d_2,
                0,
            )
        } else {
            WishlistScreenKt.WishlistScreen(
                modifier.nestedScroll(nestedScrollConnection),
                state.value,
                scope,
                lazyGridState as androidx.compose.foundation.lazy.grid.h_2,
                { link: Any? -> onTestimonialSeeAllClick(link as String) },
                { viewModel.loadNextPage(false) },
                currentComposer as androidx.compose.runtime.d_2,
                0,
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
        Column(modifier) {
            MainSearchBar(
                Modifier,
                productCount,
                true,
                paddingTop,
                subtitle,
                onVoiceSearchClick,
                onBackClick,
                onSearchClick,
            )
        }
    }

    /**
     * An error always forces the toolbar; with no visibility value yet, it defaults to shown.
     */
    fun shouldShowToolbar(): Boolean =
        wishlistState.error != null || !wishlistState.isLastPage


    override fun onResume() {
        super.onResume()
        if (authService.isLoggedIn() && reloadPending) {
            // Cleared before reloading so a later resume does not reload again.
            reloadPending = false
            // Reloads from the first page.
            viewModel.loadNextPage(true)
        }
    }

    override fun refreshData() {
        // No action required
    }

    fun onPullToRefresh() {
        // loadNextPage(true) restarts the load from the first page.
        viewModel.loadNextPage(true)
    }

    override fun onDismiss() {
        viewModel.loadNextPage(true)
    }

    fun onAction() {
        viewModel.loadNextPage(true)
    }

    override fun getPageType(): String = "account / wishlist / wishlist"
    /**
     * Uses the same screen path as getPageType.
     */
    override fun getPendingMessage(): o_2 = o_2(
        this::class.java.simpleName,
        "account / wishlist / wishlist",
    )

    override fun getActiveTabId(): Int = 3

    override fun getContentGroup(): String? = null

    override fun isVoiceSearchEnabled(): Boolean = true

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val INITIAL_SCROLL_INDEX = 0
    }
}
