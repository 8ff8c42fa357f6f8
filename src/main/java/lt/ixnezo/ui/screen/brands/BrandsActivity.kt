/*
 * Hosts the brands screen on top of BaseComponentActivity. BrandsViewModel's state flow is read in
 * two ways: as LiveData, each state goes to a BrandsEventHandler, and through collectAsState it
 * drives the Compose content. The view model's event stream is sent to a second
 * BrandsEventHandler. On each resume, the brand letter extra in the intent decides which analytics
 * page view is logged. Reload, refresh and action requests all call loadBrands again.
 */
package lt.ixnezo.ui.screen.brands

import android.os.Bundle
import android.preference.PreferenceManager
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.asLiveData
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.L_2
import app.base.BaseComponentActivity
import app.ui.actions.TextTopBanner
import brands.BrandsEventHandler
import brands2.BrandsState
import brandscreen.BrandsScreenContent
import com.google.firebase.messaging.o_2
import dagger.hilt.android.AndroidEntryPoint
import lt.ixnezo.PiguApplication
import lt.ixnezo.analytics.firebase.pageview.BrandLetterListOwoxPageView
import lt.ixnezo.analytics.firebase.pageview.BrandsListOwoxPageView

@AndroidEntryPoint
class BrandsActivity: BaseComponentActivity() {
    /**
     * viewModels() creates the view model lazily on first access and keeps it in the activity's
     * ViewModelStore, so it survives configuration changes.
     */
    private val viewModel: BrandsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // LiveData bound to this activity delivers only while it is started; the state's error goes
        // to the shared error handling.
        viewModel.uiStateFlow.asLiveData().observe(this) {
            // A new handler is built for each emitted state and invoked right away, so no handler
            // object lasts between emissions.
            BrandsEventHandler(this, 0).invoke(it)
        }
        // Each click event once: the letter, highlight or brand opens its link.
        viewModel.events.e(this, object : L_2<Any?> {
            override fun b(value: Any?) {
                // The qualified this@BrandsActivity is needed because a plain this here would mean
                // the anonymous observer object, not the activity.
                BrandsEventHandler(this@BrandsActivity, 1).invoke(value)
            }
        })

        // When the base class leaves evergageScreen null, the safe call skips this step.
        evergageScreen?.trackPageUrl("Brand pages")
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one. Returning to the screen therefore
        // logs the page view again while the intent still carries the extra. If the extra is
        // absent, nothing is logged.
        val receivedLetter = intent.getStringExtra("extra_brandletter")
        if (receivedLetter != null) {
            // The saved language falls back to the first configured one
            if (receivedLetter.isEmpty()) {
                val defaultLanguage = (applicationContext as PiguApplication).appConfig.languages[0]
                // The elvis operator turns the nullable result into a non-null String for the
                // path. For example, with language "en" the path becomes "/en/brands".
                val language = PreferenceManager.getDefaultSharedPreferences(this).getString("language_key", defaultLanguage) ?: defaultLanguage
                analyticsManager.logPageViews(
                    BrandsListOwoxPageView("/$language/brands", "brand / home", null)
                )
            } else if (receivedLetter == "all") {
                val defaultLanguage = (applicationContext as PiguApplication).appConfig.languages[0]
                analyticsManager.logPageViews(
                    BrandLetterListOwoxPageView(PreferenceManager.getDefaultSharedPreferences(this).getString("language_key", defaultLanguage) ?: defaultLanguage, receivedLetter, "brand / all")
                )
            } else {
                val defaultLanguage = (applicationContext as PiguApplication).appConfig.languages[0]
                analyticsManager.logPageViews(
                    BrandLetterListOwoxPageView(PreferenceManager.getDefaultSharedPreferences(this).getString("language_key", defaultLanguage) ?: defaultLanguage, receivedLetter, "brand / letter")
                )
            }
        }
    }

    @Composable
    override fun renderContent(
        contentPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBanner: TextTopBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        // The flow's value is cast to BrandsState, so every emission read here must be of that
        // type. Each new emission recomposes this function.
        val state = viewModel.uiStateFlow.collectAsState().value as BrandsState

        // The effect is keyed on the flag, so it runs again only when isLoading changes and not on
        // every recomposition.
        LaunchedEffect(state.isLoading) {
            isLoading(state.isLoading)
        }

        // nestedScroll attaches the host's connection, so scrolling inside the grid is reported to
        // the parent's scroll handling.
        BrandsScreenContent(
            modifier = Modifier.nestedScroll(nestedScrollConnection),
            contentPadding = contentPadding,
            lazyGridState = lazyGridState,
            state = state,
            topTextBanner = topTextBanner,
            onTopTextBannerClick = onTopTextBannerClick,
            onTopTextBannerInfoClick = onTopTextBannerInfoClick,
        )
    }

    override fun getContentGroup(): String? = null
    override fun getPageType(): String? = null
    override fun isVoiceSearchEnabled(): Boolean = true
    override fun getPendingMessage(): o_2 = o_2("BrandsActivity", null, null, null, 6)
    /**
     * reload, refreshData and onAction all call the same loadBrands, so each one reloads the brand
     * list the same way.
     */
    fun reload(): Unit = viewModel.loadBrands()
    override fun refreshData(): Unit = viewModel.loadBrands()
    fun onAction(): Unit = viewModel.loadBrands()

    companion object {
        const val INITIAL_INDEX = 0
        const val stability = 0
    }
}
