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
import gallery.GalleryComponent
import app.ui.gallery.GalleryViewModel
import app.injection.ActivityComponent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class GalleryActivity : BaseComponentActivity() {

    /**
     * Guards injectMembers so the dependencies are assigned once, even if it is reached from both
     * the context listener and another caller.
     */
    private var injected = false
    private val viewModel: GalleryViewModel by viewModels()

    init {
        // Members are injected as soon as a context is attached
        addOnContextAvailableListener { injectMembers() }
    }

    override val screenBackgroundColor: Int
        get() = 2131099809

    override val contentGroup: String?
        get() = intent.getStringExtra("EXTRA_CONTENT_GROUP")
    override val pageType: String?
        get() = intent.getStringExtra("EXTRA_PAGE_TYPE")
    override val pendingMessage: o_2
        get() = o_2("GalleryActivity", pageType, contentGroup, null, 6)

    override val isVoiceSearchEnabled = false
    override fun refreshData() {}
    override fun onConnectionCheck() {}
    override fun onDismiss() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.exposedEvents.observe(this) {

        }
    }

    override fun onResume() {
        super.onResume()
        // The gallery event is logged on every resume, including returns from the background, and
        // only when both the product id and url extras are present.
        val productId = intent.getStringExtra("extra_product_id")
        val productUrl = intent.getStringExtra("extra_url")
        if (productId != null && productUrl != null) {
            val tracker = analyticsManager
            val event = ProductGalleryPage(
                pageType = pageType,
                productUrl = productUrl,
                productId = productId,
                contentGroup = contentGroup
            )
            // Event fields are added after the base parameters, so any shared key takes the
            // event's value.
            val params = tracker.baseParams()
            params.putAll(event.toBundle())
            tracker.firebaseAnalytics.logEvent("ProductGalleryPage_owox", params)
        }
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // On API 26 exactly, orientation requests are dropped; every other level passes them on
        // unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) return
        super.setRequestedOrientation(requestedOrientation)
    }

    override fun injectMembers() {
        if (!injected) {
            injected = true
            // The generated component must be the concrete ActivityComponent; the casts throw
            // if it is not, and app-wide singletons come from its singletonComponent.
            val entryPoint = generatedComponent() as GalleryComponent as ActivityComponent
            val appComponent = entryPoint.singletonComponent
            analyticsManager = appComponent.analyticsManager.get()
            mainRepository = appComponent.mainRepository.get()
            authService = appComponent.authService.get()
            contentRepository = entryPoint.repository()
            speechRecognitionManager = appComponent.speechRecognitionManager.get()
            notificationManager = appComponent.notificationManager.get()
            appDataManager = appComponent.appDataManager.get()
            dataRefreshManager = appComponent.dataRefreshManager.get()
            supportContactsRepository = appComponent.supportContactsRepository.get()
            versionCheckManager = appComponent.versionCheckManager.get()
            nonBackupableAppPreferences = appComponent.nonBackupableAppPreferences.get()
            firebaseRemoteConfigManager = appComponent.firebaseRemoteConfigManager.get()
            webViewFactory = appComponent.webViewFactory()
            pushNotificationManager = appComponent.notificationManager.get()
        }
    }

    @Composable
    override fun renderBottomNavigation(modifier: Modifier) {
    }

    @Composable
    override fun renderContent(
        paddingValues: PaddingValues,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBanner: TextTopBanner?,
        onTopTextBannerClick: (TextTopBanner) -> Unit,
        onTopTextBannerInfoClick: (TextTopBanner) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        val gallery by viewModel.items.collectAsState()
        val currentPage = gallery.selectedImageIndex
        // initialPage is only read when the pager state is first remembered, while pageCount is a
        // lambda so the count follows later changes to the item list.
        val pagerState = rememberPagerState(initialPage = currentPage, pageCount = { gallery.items.size })
        // Keyed on Unit, so one collector lives as long as this content stays composed; each event
        // jumps the pager to that page without animation.
        LaunchedEffect(Unit) {
            viewModel.exposedEvents
                .asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect {
                    pagerState.scrollToPage(it)
                }
        }
        GalleryScreen(
            modifier = Modifier.nestedScroll(nestedScrollConnection),
            pagerState = pagerState,
            gallery = gallery,
            paddingValues = paddingValues,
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
        const val defaultIndex = 0
    }
}
