/*
 * Shows a product image gallery as a pager fed by GalleryViewModel and reports the page view to
 * analytics. Page type and content group come from intent extras and feed both getPendingMessage
 * and the ProductGalleryPage event logged in onResume. The view model's exposedEvents LiveData is
 * consumed twice: onCreate hands every event to a DispatchingCallback, while renderContent picks
 * out ImageClickEvent values to move the pager. Injection is tied to the context-available
 * listener and guarded by the injected flag so it runs once.
 */
package lt.ixnezo.ui.screen.gallery

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.asFlow
import app.ui.actions.TextTopBanner
import app.base.BaseComponentActivity
import com.google.firebase.messaging.o_2
import app.gallery.ProductGalleryPage
import app.ui.gallery.GalleryViewModel
import app.dispatch.DispatchingCallback
import gallery.event.ImageClickEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class GalleryActivity : BaseComponentActivity() {

    /**
     * Set on the first injectMembers call, so any later call, from the listener or from the base
     * class, does nothing.
     */
    private var injected = false
    private val viewModel: GalleryViewModel by viewModels()

    init {
        // Members are injected as soon as a context is attached
        addOnContextAvailableListener { injectMembers() }
    }

    override fun getBackgroundColorRes(): Int = 2131099809

    override fun getContentGroup(): String? = intent.getStringExtra("EXTRA_CONTENT_GROUP")
    override fun getPageType(): String? = intent.getStringExtra("EXTRA_PAGE_TYPE")
    override fun getPendingMessage(): o_2 = o_2("GalleryActivity", getPageType(), getContentGroup(), null, 6)

    override fun isVoiceSearchEnabled() = false
    override fun refreshData() {}
    fun onConnectionCheck() {}
    override fun onDismiss() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The gallery's events: a video or demo-up chosen opens it, closing finishes.
        viewModel.exposedEvents.observe(this) {
            // A new DispatchingCallback is built for every event; the observer is bound to this
            // activity's lifecycle, so events arrive only while it is at least started.
            DispatchingCallback(19, this).invoke(it)
        }
    }

    override fun onResume() {
        super.onResume()
        val productId = intent.getStringExtra("extra_product_id")
        val productUrl = intent.getStringExtra("extra_url")
        // Both extras are required, and with either one missing nothing is logged; because this
        // runs on every resume, returning to the screen logs the event again.
        if (productId != null && productUrl != null) {
            val tracker = analyticsManager
            val event = ProductGalleryPage(
                getPageType(),
                productUrl,
                productId,
                getContentGroup()
            )
            val params = tracker.baseParams()
            // The event's values are added after the base parameters, so on a shared key the
            // event's value wins.
            params.putAll(event.toBundle())
            tracker.firebaseAnalytics.logEvent("ProductGalleryPage_owox", params)
        }
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // The request is dropped only on API 26 exactly; every other version passes it to the
        // platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) return
        super.setRequestedOrientation(requestedOrientation)
    }

    override fun injectMembers() {
        if (!injected) {
            injected = true
            // The activity component fills the base's dependencies from the app component.
            super.injectMembers()
        }
    }

    @Composable
    override fun renderBottomNavigation(modifier: Modifier) {
    }

    @Composable
    override fun renderContent(
        paddingValues: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBanner: TextTopBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        val gallery by viewModel.items.collectAsState()
        val currentPage = gallery.selectedImageIndex
        // initialPage is read only when the state is first remembered, so later changes to
        // selectedImageIndex do not move the pager; pageCount is a lambda and reads the current
        // list size each time, so an empty list gives zero pages.
        val pagerState = rememberPagerState(initialPage = currentPage, pageCount = { gallery.galleryElements.size })
        // Keyed on Unit, the collector starts once when this content enters composition and is
        // cancelled when it leaves; scrollToPage jumps to the clicked position without animation.
        LaunchedEffect(Unit) {
            viewModel.exposedEvents
                .asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect {
                    if (it is ImageClickEvent) pagerState.scrollToPage(it.position)
                }
        }
        GalleryScreenKt.GalleryScreen(
            Modifier.nestedScroll(nestedScrollConnection),
            gallery,
            (paddingValues ?: PaddingValues()) as B.B_2,
            pagerState as androidx.compose.foundation.pager.d_2,
            androidx.compose.runtime.currentComposer as androidx.compose.runtime.d_2,
            0,
        )
    }

    @Composable
    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        isSearching: Boolean,
        searchText: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit
    ) {
    }

    companion object {
        const val INITIAL_INDEX = 0
        const val defaultIndex = 0
    }
}
