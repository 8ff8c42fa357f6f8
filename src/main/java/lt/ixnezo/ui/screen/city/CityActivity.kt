package lt.ixnezo.ui.screen.city

import android.content.Intent
import android.os.Bundle
import lt.ixnezo.domain.model.City
import androidx.activity.addCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.asLiveData
import app.ui.actions.TextTopBanner
import androidx.lifecycle.L_2
import app.base.BaseComponentActivity
import app.city.state.CityState
import app.cityui.CityActivityCallback
import com.google.firebase.messaging.o_2
import dagger.hilt.android.AndroidEntryPoint
import lt.ixnezo.R
import preferences.AppPreferencesImpl
import statelist.CustomLazyStateList
import toolbar.TopBar

/**
 * Activity for city selection.
 */
@AndroidEntryPoint
class CityActivity : BaseComponentActivity() {

    /**
     * ViewModel for managing city-related data and operations.
     */
    private val viewModel: CityViewModel by viewModels()

    /** The city view model, for the event handler. */
    fun getCityViewModel(): CityViewModel = viewModel

    /** Opens the full city list; a city picked there becomes the selected one. */
    @JvmField
    val cityListLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val city = result.data?.getParcelableExtra<City>("KEY_SELECTED_CITY")
            if (result.resultCode == RESULT_OK && city != null) viewModel.setSelectedCity(city)
        }

    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires. Result codes other than OK and CANCELED are
     * ignored.
     */
    private val activityLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when (result.resultCode) {
                // After a successful result the cities are reloaded so the list reflects the new
                // state.
                RESULT_OK -> {
                    viewModel.fetchCities()
                }

                // A cancelled request reloads too, so either outcome leaves the list current.
                RESULT_CANCELED -> {
                    viewModel.fetchCities()
                }
            }
        }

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
        o_2("CityActivity", getPageType(), getContentGroup(), null, 6)

    /**
     * Indicates if the activity has a search bar.
     *
     * @property hasSearchBar True if a search bar is present, false otherwise.
     */
    override fun hasSearchBar(): Boolean = false

    /**
     * Controls whether the voice search button is visible.
     *
     * @return true to show voice search button, false to hide it
     */
    override fun isVoiceSearchEnabled(): Boolean = true

    /**
     * Does nothing here. Reloading goes through onRefresh and onAction, which both call
     * viewModel.fetchCities().
     */
    override fun refreshData() {
    }

    /**
     * Called when the activity is finishing.
     * Saves the selection status to preferences.
     */
    override fun finish() {
        // The flag is written after super.finish() on every finish, whether or not a city was
        // selected. apply() writes asynchronously and does not block finishing. The cast throws if
        // appPreferences is any other implementation.
        super.finish()
        (nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences.edit()
            .putBoolean("KEY_SELECTED_OR_CANCELED", true).apply()
    }

    /**
     * Reloads the cities.
     */
    fun onRefresh() {
        // Same reload as onAction and the intent-sender result.
        viewModel.fetchCities()
    }

    /**
     * Reloads the cities when the user triggers an action.
     */
    fun onAction() {
        // Same reload as onRefresh.
        viewModel.fetchCities()
    }

    /**
     * Dismissal needs no handling on this screen.
     */
    override fun onDismiss() {
    }

    /**
     * Called when the activity is created.
     * Observes the ViewModel and sets up back handling.
     *
     * @param savedInstanceState The saved instance state from a previous configuration change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // While the activity is at least STARTED, the state's error goes to the shared error handling.
        viewModel.state.asLiveData().observe(this) { CityActivityCallback(this, 1).invoke(it) }

        // Each event once: close, confirm the city, open a link or the full city list.
        viewModel.events.e(this, object : L_2<Any?> {
            override fun b(value: Any?) {
                CityEventHandler(this@CityActivity).invoke(value)
            }
        })

        // Custom result code reported to the caller.
        setResult(1452)
        // The callback is added enabled and never disabled, so it consumes every back press sent
        // through this dispatcher, and the default finish does not run.
        onBackPressedDispatcher.addCallback(this) {
            // Back is tracked, then the screen closes (through home when it is the task's root).
            CityActivityCallback(this@CityActivity, 0).invoke(this)
        }
    }

    /**
     * Renders the content screen for the city activity.
     *
     * @param innerPadding Padding values for content layout within the screen
     * @param nestedScrollConnection Connection for handling nested scrolling interactions
     * @param lazyListState Lazy list state for managing scroll position
     * @param lazyGridState Lazy grid state for managing grid scroll position
     * @param snackbarHostState Host state for displaying snackbar messages
     * @param topTextBannerState Current text banner state configuration
     * @param onTopTextBannerClick Callback for a top text banner click
     * @param onTopTextBannerInfoClick Callback for a top text banner info click
     * @param onTestimonialSeeAllClick Callback for "See all testimonials" action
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
        // Each new state value triggers recomposition of this content.
        val uiState = viewModel.state.collectAsState().value as CityState

        // Show snackbar when selection error occurs
        LaunchedEffect(uiState.selectError) {
            // The effect restarts only when selectError changes. A repeat of an equal error shows
            // no second snackbar, and clearing it to null shows nothing.
            if (uiState.selectError != null) {
                snackbarHostState.showSnackbar(getString(R.string.error_selecting_city))
            }
        }

        // Report loading state changes
        LaunchedEffect(uiState.isLoading) {
            // Runs on first composition and on each change. A null isLoading is passed on
            // unchanged.
            isLoading(uiState.isLoading)
        }

        CustomLazyStateList(
            modifier = Modifier.padding(paddingValues = innerPadding ?: PaddingValues()),
            lState = lazyListState,
            uiState = uiState,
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
        // The back tap goes through the same dispatcher as system back, so the callback added in
        // onCreate handles it too.
        TopBar(
            title = stringResource(R.string.city_select_title),
            onBackClick = { backDispatcherOwner?.onBackPressedDispatcher?.onBackPressed() },
        )
    }

    companion object {
        const val INITIAL_INDEX = 0
        const val DEFAULT_INDEX = 0
    }
}
