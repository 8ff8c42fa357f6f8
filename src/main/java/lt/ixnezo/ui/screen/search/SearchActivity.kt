package lt.ixnezo.ui.screen.search

import analytics.SearchEvent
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import banner.TopTextBanner
import base.BaseActivity
import com.google.firebase.messaging.o_2
import content.SearchContent
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import lt.ixnezo.PiguApplication
import lt.ixnezo.R
import lt.ixnezo.data.manager.ScreenManager
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import lt.ixnezo.ui.screen.search.autocomplete.AutocompleteViewModel
import lt.ixnezo.ui.utils.withNavigationBarsPadding
import toolbar.SearchToolbar

@AndroidEntryPoint
class SearchActivity : BaseActivity() {

    /** Main search ViewModel. */
    val viewModel: SearchViewModel by viewModels()

    /** Autocomplete / auto-search ViewModel. */
    val autocompleteViewModel: AutocompleteViewModel by viewModels()

    override fun getContentGroup(): String? = intent.getStringExtra("EXTRA_CONTENT_GROUP")

    override fun getPageType(): String? = intent.getStringExtra("PAGE_TYPE")

    override fun getPushMessage(): o_2? = null

    override fun showBottomNavigation(): Boolean = false

    override fun showTopBar(): Boolean = true

    override fun onRetryClick() {
        subscribeToStateAndTriggerEvents()
    }

    override fun onNavigateUp() {
        finish()
    }

    override fun onLoggedIn() {
        subscribeToStateAndTriggerEvents()
    }

    override fun onLoggedOut() {
        subscribeToStateAndTriggerEvents()
    }

    override fun onBasketChanged() {
        subscribeToStateAndTriggerEvents()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every search state is passed on to the autocomplete ViewModel while the activity is at
        // least started.
        viewModel.state.asLiveData().observe(this) { state ->
            autocompleteViewModel.onSearchStateChanged(state)
        }

        // A picked suggestion starts a search
        autocompleteViewModel.selectedSuggestion.observe(this) { suggestion ->
            onSuggestionItemEvent(suggestion)
        }

        // Opens the given URL through the resolver and closes this screen
        viewModel.openUrlEvent.observe(this) { url ->
            val intent = Intent(this, ResolverActivity::class.java)
            intent.putExtra("IntentCommand.EXTRA_URL", url)
            startActivity(intent)
            finish()
        }

        // Track the Evergage action for this screen
        evergageScreen?.trackAction("Category page with products")
        intent.extras?.let { bundle ->
            bundle.getString("EXTRA_URL", "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so state, basket and recently viewed products are reloaded each
        // time the screen returns.
        subscribeToStateAndTriggerEvents()
        viewModel.refresh()
        ScreenManager.onScreenResumed()
    }

    fun subscribeToStateAndTriggerEvents() {
        viewModel.apply {
            collectAndPostState()
            refreshBasket()
            loadRecentlyViewedProducts()
        }
    }

    fun searchAndClose(searchQuery: String, queryCategory: String) {
        // If encoding fails, the search goes ahead with an empty query rather than aborting.
        val encodedWord = try {
            URLEncoder.encode(searchQuery, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // The first configured language is the fallback; an empty language list throws here.
        val defaultLanguage = (applicationContext as PiguApplication).appConfig.sortOptions[0]
        // getString is typed nullable, so the default is applied again.
        val lang = sharedPreferences.getString("language_key", defaultLanguage) ?: defaultLanguage

        val baseUrl = getString(R.string.default_domain)
        val url = (baseUrl
                + "/" + lang
                + "/" + "search"
                + "?q=" + encodedWord
                + "&c%5B" + queryCategory + "%5D=" + queryCategory)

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
        // Suggestion text may carry HTML markup; only its plain text is encoded, so "<b>tv</b>"
        // becomes "tv".
        val plainText = Html.fromHtml(suggestionString, Html.FROM_HTML_MODE_LEGACY).toString()
        val encodedWord = try {
            URLEncoder.encode(plainText, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
        // The logged search term is the URL-encoded form, not the text the user saw.
        analytics.trackEvent(
            SearchEvent(
                pageType = getPageType(),
                contentGroup = getContentGroup(),
                searchTerm = encodedWord,
            )
        )
        // The screen closes after handing off, so Back does not return to it.
        router.openSearch(encodedWord)
        finish()
    }

    @Composable
    override fun ScreenContent(
        paddingValues: PaddingValues,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBanner: TopTextBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean?) -> Unit,
    ) {
        val state = viewModel.state.collectAsState()
        val autocompleteState = autocompleteViewModel.state.collectAsState()

        // Keeps the URL events subscribed while the content is shown
        LaunchedEffect(Unit) {
            // The empty collect keeps the shared URL event flow collected while this effect stays
            // composed; WhileSubscribed(5000) keeps the upstream alive for 5000 ms after the last
            // collector leaves.
            viewModel.openUrlEvent.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect { }
        }

        // Keyed on isLoading, so the host hears about it on first composition and then only when
        // the value changes.
        LaunchedEffect(state.value.isLoading) {
            isLoading(state.value.isLoading)
        }

        val bottomInset = com.bumptech.glide.r()
        val topPadding = paddingValues.calculateTopPadding()
        val bottomPadding = with(LocalDensity.current) { bottomInset.value.toDp() }
        val insetPadding = withNavigationBarsPadding(PaddingValues(top = topPadding, bottom = bottomPadding))

        SearchContent(
            null,
            if (bottomInset.value == 0) paddingValues else insetPadding,
            state.value,
            autocompleteState.value,
            lazyListState,
        )
    }

    @Composable
    override fun Toolbar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        isProductCountVisible: Boolean,
        title: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
    ) {
        val autocompleteState = autocompleteViewModel.state.collectAsState()
        SearchToolbar(
            modifier,
            productCount,
            isProductCountVisible,
            autocompleteState.value.textFieldValue,
            { value -> autocompleteViewModel.onQueryChange(value) },
            onVoiceSearchClick,
            onBackClick,
            { onSuggestionItemEvent(autocompleteState.value.textFieldValue.text) },
        )
    }
}
