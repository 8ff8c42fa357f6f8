/*
 * Runs the search screen: two activity-scoped view models supply the screen state and emit events,
 * and the activity turns those events into navigation. A picked item either builds a search URL
 * and hands it to ResolverActivity, or passes an encoded query to the navigator, and the screen
 * then closes. Every refresh trigger (resume, retry, login, logout, basket change) reloads recent
 * searches and recently viewed products. The two composable overrides read the view models' state,
 * and the toolbar sends each text edit back to the autocomplete view model.
 */
package lt.ixnezo.ui.screen.search

import analytics.events.UiInteractionEvent
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Html
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.autocomplete.state.AutoCompleteState
import app.catalog.Doc
import app.base.BaseComponentActivity
import app.ui.actions.TextTopBanner
import com.google.firebase.messaging.o_2
import content.SearchContent
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.launch
import lt.ixnezo.PiguApplication
import lt.ixnezo.R
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel
import searchevents.SearchProductClickEvent
import searchevents.AutocompleteSearchEvent
import searchevents.SearchWithName
import searchevents.SearchWithQuery
import searchstate.SearchUiState
import toolbar.SearchToolbar

/**
 * Both view models come from viewModels(), so they are created on first access and shared by every
 * method here for the activity's lifetime.
 */
class SearchActivity : BaseComponentActivity() {

    /** Main search ViewModel. */
    val viewModel: SearchViewModel by viewModels()

    /** The screen's own view model, under the other name its Java callbacks use. */
    fun getSearchViewModel(): SearchViewModel = viewModel

    /** Autocomplete / auto-search ViewModel. */
    val autocompleteViewModel: AutoCompleteViewModel by viewModels()

    /**
     * Both values are read from the launching intent's extras and are null when those extras are
     * absent; onSuggestionItemEvent puts them into its analytics event.
     */
    override fun getContentGroup(): String? = intent.getStringExtra("EXTRA_CONTENT_GROUP")

    override fun getPageType(): String? = intent.getStringExtra("PAGE_TYPE")

    override fun getPendingMessage(): o_2? = null

    override fun isVoiceSearchEnabled(): Boolean = true

    /**
     * Like onResume, onRetryClick, onLoggedIn, onLoggedOut and onBasketChanged, a refresh only
     * reruns subscribeToStateAndTriggerEvents.
     */
    override fun refreshData() {
        subscribeToStateAndTriggerEvents()
    }

    fun showBottomNavigation(): Boolean = false

    fun showTopBar(): Boolean = true

    fun onRetryClick() {
        subscribeToStateAndTriggerEvents()
    }

    /**
     * Up navigation just closes this screen, and returning true marks the event as handled.
     */
    override fun onNavigateUp(): Boolean {
        finish()
        return true
    }

    fun onLoggedIn() {
        subscribeToStateAndTriggerEvents()
    }

    fun onLoggedOut() {
        subscribeToStateAndTriggerEvents()
    }

    fun onBasketChanged() {
        subscribeToStateAndTriggerEvents()
    }

    /**
     * The observers are bound to this activity's lifecycle, so events reach the handlers below
     * only while the screen is active, and each handler ends by leaving the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A picked recent search searches its text within its category, or the text alone when it
        // has no category;
        // a tapped product opens its page.
        viewModel.navigationEvents.observe(this) { event ->
            when (event) {
                is SearchWithQuery -> searchAndClose(event.name ?: "", event.query)
                is SearchWithName -> onSuggestionItemEvent(event.name ?: "")
                is SearchProductClickEvent -> navigator.openUrlInTab(event.product.url, false)
            }
        }

        // A picked autocomplete suggestion searches for its text; a picked product opens its page.
        autocompleteViewModel.events.observe(this) { event ->
            when (event) {
                is SearchWithName -> onSuggestionItemEvent(event.name ?: "")
                is Doc -> navigator.openUrlInTab(event.url, false)
                // A picked category row searches the query within that category (its value is "id|title").
                is AutocompleteSearchEvent -> searchAndClose(event.query, event.facet.value.substringBefore("|"))
            }
        }

        // Track the Evergage action for this screen
        evergageScreen?.trackAction("Category page with products")
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the lists each time the screen returns to the foreground, not
        // only when it is created.
        subscribeToStateAndTriggerEvents()
    }

    /**
     * Recent searches load through a plain call, while the recently viewed products body is a
     * suspend call launched in lifecycleScope, so it is cancelled if the activity is destroyed.
     */
    fun subscribeToStateAndTriggerEvents() {
        viewModel.loadRecentSearches()
        lifecycleScope.launch { viewModel.loadRecentlyViewedProductsBody() }
    }

    /**
     * Builds the site search URL; for the query "red shoes", category "15" and language "lt" it is
     * the default domain plus "/lt/search?q=red+shoes&c%5B15%5D=15", where %5B and %5D are an
     * encoded "[" and "]". The category is inserted as given, and an empty one yields "&c%5B%5D=".
     */
    fun searchAndClose(searchQuery: String, queryCategory: String) {
        val encodedWord = try {
            URLEncoder.encode(searchQuery, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // The first configured language is the fallback when no language is stored.
        val defaultLanguage = (applicationContext as PiguApplication).appConfig.languages[0]
        // The elvis operator covers a null returned for the stored key.
        val lang = sharedPreferences.getString("language_key", defaultLanguage) ?: defaultLanguage

        val baseUrl = getString(R.string.default_domain)
        val url = (baseUrl
                + "/" + lang
                + "/" + "search"
                + "?q=" + encodedWord
                + "&c%5B" + queryCategory + "%5D=" + queryCategory)

        // The URL travels in an extra whose key is the literal string "IntentCommand.EXTRA_URL".
        val intent = Intent(this, ResolverActivity::class.java)
        intent.putExtra("IntentCommand.EXTRA_URL", url)
        startActivity(intent)
        // On search result opening - close the current SearchScreen.
        finish()
    }

    /**
     * Logs the search for the given (possibly HTML) text, hands the encoded query on to the router
     * and closes the screen.
     */
    fun onSuggestionItemEvent(suggestionString: String) {
        // Markup is stripped and entities decoded, so "<b>tv</b> stand" becomes "tv stand" and
        // then the encoded form "tv+stand".
        val plainText = Html.fromHtml(suggestionString, Html.FROM_HTML_MODE_LEGACY).toString()
        val encodedWord = try {
            URLEncoder.encode(plainText, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
        // The encoded query, not the plain text, is what gets logged.
        analyticsManager.logEvent(UiInteractionEvent(getPageType(), getContentGroup(), null, null, null, null, null, encodedWord, null, 380, 14))
        // The navigator receives the query already URL-encoded.
        navigator.openSearch(encodedWord)
        finish()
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
        val paddingValues = paddings ?: PaddingValues()
        val searchState = viewModel.uiState.collectAsState()
        // The value getter rereads searchState on every access and casts it to SearchUiState, so
        // each read inside composition follows the latest state.
        val state = object { val value get() = searchState.value as SearchUiState }
        val autocompleteFlowState = autocompleteViewModel.uiState.collectAsState()

        // Keyed on the flag, so the host's loading callback runs again each time isLoading
        // changes.
        LaunchedEffect(state.value.isLoading) {
            isLoading(state.value.isLoading)
        }

        // The keyboard's height (0 while it is closed) becomes the bottom padding.
        val bottomInset = com.bumptech.glide.ComposeUiHelpers.rememberObservedViewValue(currentComposer as androidx.compose.runtime.d_2)
            as androidx.compose.runtime.State<*>
        // The host's top padding is kept and the bottom is replaced by the keyboard height,
        // converted from pixels to dp; for example, 840 px at density 2.625 gives 320 dp.
        val topPadding = paddingValues.calculateTopPadding()
        val bottomPadding = with(LocalDensity.current) { (bottomInset.value as Int).toDp() }
        val insetPadding = PaddingValues(top = topPadding, bottom = bottomPadding)

        // When the inset is 0, the host's padding is passed through unchanged.
        SearchContent(
            null,
            if (bottomInset.value as Int == 0) paddingValues else insetPadding,
            state.value,
            autocompleteFlowState.value as AutoCompleteState,
            lazyListState,
        )
    }

    @Composable
    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        isProductCountVisible: Boolean,
        title: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
    ) {
        // The toolbar shows the autocomplete state's field value. Each edit is sent back with its
        // text and its packed selection, and the search action calls onSuggestionItemEvent with
        // the text captured at this composition.
        val autocompleteFlowState = autocompleteViewModel.uiState.collectAsState()
        val fieldValue = (autocompleteFlowState.value as AutoCompleteState).searchFieldValue
        SearchToolbar(
            modifier,
            productCount,
            isProductCountVisible,
            fieldValue,
            { value: TextFieldValue ->
                autocompleteViewModel.onSearchFieldValueChanged(
                    androidx.compose.ui.text.input.d_2(value.text, value.selection.packedValue)
                )
            },
            onVoiceSearchClick,
            onBackClick,
            { onSuggestionItemEvent(fieldValue.text) },
        )
    }

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val DEFAULT_INDEX = 0
        const val INITIAL_INDEX = 0
    }
}
