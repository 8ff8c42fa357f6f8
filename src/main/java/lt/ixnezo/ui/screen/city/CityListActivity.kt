package lt.ixnezo.ui.screen.city

import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.stringResource
import app.ui.actions.TextTopBanner
import base.BaseActivity
import citylist.CityListContent
import com.google.firebase.messaging.o_2
import lt.ixnezo.R
import toolbar.TopBar

/**
 * Activity that lists cities.
 */
class CityListActivity : BaseActivity() {

    /**
     * ViewModel for managing city-related data and operations.
     */
    private val viewModel: CityListViewModel by viewModels()

    /**
     * The content group identifier for the content screen.
     */
    override val contentGroup: String?
        get() = intent.getStringExtra("EXTRA_CONTENT_GROUP")

    /**
     * The type of content page being displayed.
     */
    override val pageType: String?
        get() = intent.getStringExtra("EXTRA_PAGE_TYPE")

    /**
     * Describes this screen by its class name, page type and content group.
     */
    override val pendingMessage: o_2
        get() = o_2("CityListActivity", pageType, contentGroup, null, 6)

    /**
     * Indicates if the activity has a search bar.
     * @property hasSearchBar True if a search bar is present, false otherwise.
     */
    override val hasSearchBar: Boolean = true

    /**
     * Controls whether the voice search button is visible.
     * The voice search is enabled in the CityListActivity.
     * @return true to show voice search button, false to hide it
     */
    override val isVoiceSearchEnabled: Boolean = true

    /**
     * Does nothing on this screen.
     */
    override fun refreshData() {
    }

    /**
     * Pull-to-refresh does not reload anything here.
     */
    override fun onRefresh() {
    }

    /**
     * Dismissal needs no handling on this screen.
     */
    override fun onDismiss() {
    }

    /**
     * Called when the activity is created.
     *
     * @param savedInstanceState The saved instance state from a previous configuration change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first so the base activity is set up before observers are
        // attached.
        super.onCreate(savedInstanceState)

        // The empty observer receives events while the activity is at least STARTED but does not
        // act on them.
        viewModel.events.observe(this) { }
    }

    /**
     * Renders the main content area of the CityListActivity.
     *
     * This method displays the city list retrieved from the viewmodel.
     *
     * @param innerPadding System-provided padding values to ensure content is not
     *                     hidden behind system UI elements like the status bar
     * @param nestedScrollConnection Connection for handling nested scrolling interactions
     * @param lazyListState State object to track and manage the scroll position of list views
     * @param lazyGridState State object to track and manage the scroll position of grid views
     * @param snackbarHostState Hosts for displaying snackbar messages
     * @param topTextBannerState Current configuration of the text banner state
     * @param onTopTextBannerClick Callback for a top text banner click
     * @param onTopTextBannerInfoClick Callback for a top text banner info click
     * @param onTestimonialSeeAllClick Callback for the "See all testimonials" action
     * @param isLoading Callback when loading state changes
     */
    @Composable
    override fun ScreenContent(
        innerPadding: PaddingValues,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBannerState: TextTopBanner,
        onTopTextBannerClick: (Boolean) -> Unit,
        onTopTextBannerInfoClick: (Boolean) -> Unit,
        onTestimonialSeeAllClick: (String?) -> Unit,
        isLoading: (Boolean?) -> Unit
    ) {
        // Reading cityState.value during composition subscribes this content, so each new state
        // recomposes the list.
        val cityState = viewModel.uiState.collectAsState()

        // Only the list state, padding and current city state are passed on. Other scroll and
        // banner parameters do not reach the list.
        CityListContent(
            lazyListState,
            innerPadding,
            cityState.value,
        )
    }

    /**
     * Renders the top bar with the screen title and a back button.
     *
     * @param modifier Modifier to customize the layout or appearance.
     * @param onAdditionalToolbarHeightChanged Callback to report toolbar height changes.
     * @param productCount Product count text.
     * @param onVoiceSearchClick Callback for the voice search button.
     * @param onBackClick Callback to navigate back.
     * @param onSearchClick Callback to execute the search action.
     */
    @Composable
    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        isVoiceSearchEnabledParam: Boolean,
        voiceSearchHintKey: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit
    ) {
        // Read during composition. If no owner is provided, the back tap does nothing.
        val backDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        // The back tap is routed through the back dispatcher, so it gets the same handling as a
        // system back press.
        TopBar(
            title = stringResource(R.string.city_list_title),
            onBackClick = { backDispatcherOwner?.onBackPressedDispatcher?.onBackPressed() },
        )
    }
}
