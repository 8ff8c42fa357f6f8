package lt.ixnezo.ui.screen.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.J_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.L_2
import androidx.lifecycle.asFlow
import app.ui.lambdas.ActivityInjector
import app.core.ActivityContext
import app.functional.Function1
import app.home.AppUpdateObserver
import app.state.HomePageState
import app.ui.actions.TextTopBanner
import com.google.firebase.messaging.o_2
import dagger.hilt.android.AndroidEntryPoint
import event.UiEvent
import javax.inject.Inject
import lt.ixnezo.ui.screen.clientcard.ClientCardActivity

/**
 * The home screen (the first tab): the home page list of HomeScreen, its events from the view
 * model (scroll to top, snackbar, the update-completed dialog) and the visible items, which the
 * view model counts for its section impressions. AppUpdateObserver checks for an in-app update
 * while the screen lives.
 */
@AndroidEntryPoint
class HomeActivity : ActivityInjector(6) {

    /**
     * The home page's own view model. Internal, so its getter does not clash with the base's
     * getViewModel (the shared view model); Java reaches it through getHomeViewModel.
     */
    internal val viewModel: HomePageViewModel by viewModels()

    fun getHomeViewModel(): HomePageViewModel = viewModel

    @Inject
    lateinit var deferredLinkHandler: ActivityContext

    @Inject
    lateinit var appUpdateLifecycleObserver: AppUpdateObserver

    /** Set while the home page's dismissible prompt shows; CallbackAction 21 clears it. */
    private val promptShown: MutableState<Boolean> = mutableStateOf(false)

    fun getViewModel10(): MutableState<Boolean> = promptShown

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(appUpdateLifecycleObserver)
        // The section taps (banners, posters, products, dashboard links) open their screens here.
        val handler = HomeEventHandler()
        viewModel.sectionEvents.e(this, object : L_2<Any?> {
            override fun b(value: Any?) = handler(value as UiEvent)
        })
        viewModel.load()
    }

    override fun onResume() {
        super.onResume()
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
        val state = viewModel.uiState.collectAsState().value as HomePageState
        val scope = rememberCoroutineScope()
        // Set by the view model's EmptyUiEvent once a downloaded update waits for a restart.
        val showUpdateCompletedDialog = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            viewModel.sectionEventsFlow.asFlow().collect(
                HomeEffectCollector(
                    q8.e_2(scope.coroutineContext),
                    snackbarHostState as J_2,
                    this@HomeActivity,
                    lazyListState as androidx.compose.foundation.lazy.e_2,
                    showUpdateCompletedDialog,
                )
            )
        }
        LaunchedEffect(lazyListState) {
            snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }
                .collect(VisibilityChangeCollector(this@HomeActivity))
        }
        isLoading(state.isLoading)
        HomeScreen(
            Modifier.nestedScroll(nestedScrollConnection),
            state,
            paddings ?: PaddingValues(),
            lazyListState,
            uiStateHolder,
            !state.isLoading,
            true,
            Function1 { onTopTextBannerClick(it as String) },
            Function1 { onTopTextBannerInfoClick(it as String) },
            Function1 { onTestimonialSeeAllClick(it as String) },
        )
        // The countdown banner's info icon sets the flag (setRefreshing, by its compiled name); the sheet shows the
        // campaign's info while it is set, and closing it clears the flag.
        val countdownInfo = state.countdownBannerState.countdownBanner?.campaignInfo
        if (state.showCountdownInfoBottomModalSheet && countdownInfo != null) {
            ub.ComposeHelpers.infoBottomSheet(null, countdownInfo, null, null, b8.a_2 { viewModel.setRefreshing(false) },
                currentComposer as androidx.compose.runtime.d_2, 0, 13)
        }
    }

    /** The dashboard's card item: the client card screen, with the card's discounts. */
    fun openDiscounts() {
        startActivity(Intent(this, ClientCardActivity::class.java))
    }

    override fun refreshData() {
        viewModel.resetState()
        viewModel.load()
    }

    override fun getPageType(): String = "home / home"

    override fun getContentGroup(): String? = null

    override fun getPendingMessage(): o_2? = null

    override fun isVoiceSearchEnabled(): Boolean = true

    override fun getActiveTabId(): Int = 0

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val defaultIndex = 0
        const val INITIAL_INDEX = 0
    }
}
