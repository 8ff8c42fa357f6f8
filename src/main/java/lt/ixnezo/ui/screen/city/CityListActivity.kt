package lt.ixnezo.ui.screen.city

import android.os.Bundle
import androidx.activity.OnBackPressedDispatcherOwner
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
import androidx.lifecycle.L_2
import app.base.BaseComponentActivity
import app.dispatch.DispatchingCallback
import app.city.state.CityListState
import citylist.CityListContent
import com.google.firebase.messaging.o_2
import lt.ixnezo.R
import toolbar.TopBar

/**
 * Activity that lists cities.
 */
class CityListActivity : BaseComponentActivity() {

    /**
     * ViewModel for managing city-related data and operations.
     */
    private val viewModel: CityListViewModel by viewModels()

    /**
     * The content group identifier for the content screen.
     */
    override fun getContentGroup(): String? =
        intent.getStringExtra("EXTRA_CONTENT_GROUP")

    /**
     * The type of content page being displayed.
     */
    override fun getPageType(): String? =
        intent.getStringExtra("EXTRA_PAGE_TYPE")

    /**
     * Describes this screen by its class name, page type and content group.
     */
    override fun getPendingMessage(): o_2 =
        o_2("CityListActivity", getPageType(), getContentGroup(), null, 6)

    /**
     * Indicates if the activity has a search bar.
     * @property hasSearchBar True if a search bar is present, false otherwise.
     */
    override fun hasSearchBar(): Boolean = true

    /**
     * Controls whether the voice search button is visible.
     * The voice search is enabled in the CityListActivity.
     * @return true to show voice search button, false to hide it
     */
    override fun isVoiceSearchEnabled(): Boolean = true

    /**
     * Does nothing on this screen.
     */
    override fun refreshData() {
    }

    /**
     * Pull-to-refresh does not reload anything here.
     */
    fun onRefresh() {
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

        // A picked city goes back to the caller, once, and the screen closes.
        viewModel.events.e(this, object : L_2<Any?> {
            override fun b(value: Any?) {
                DispatchingCallback(7, this@CityListActivity).invoke(value)
            }
        })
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
    override fun renderContent(
        innerPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBannerState: TextTopBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        // Reading cityState.value during composition subscribes this content, so each new state
        // recomposes the list.
        val cityState = viewModel.state.collectAsState()

        // Only the list state, padding and current city state are passed on. Other scroll and
        // banner parameters do not reach the list.
        CityListContent(
            lazyListState,
            innerPadding,
            cityState.value as CityListState,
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
        // The owner is this activity, so the back tap uses its own dispatcher.
        val backDispatcherOwner: OnBackPressedDispatcherOwner? = this
        // The back tap is routed through the back dispatcher, so it gets the same handling as a
        // system back press.
        TopBar(
            title = stringResource(R.string.city_list_title),
            onBackClick = { backDispatcherOwner?.onBackPressedDispatcher?.onBackPressed() },
        )
    }

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val REQUEST_DEFAULT = 0
    }
}
