/*
 * Shows a categories filter screen whose page type, content group and optional title come from the
 * launching intent. Before creation, the context's locale is replaced by the language code from
 * getLanguageCode. FilterMenuViewModel supplies the state: renderContent casts its uiState to
 * CategoriesFilterState and draws CategoriesFilterScreen. The view model's filterSelectionLive is
 * used twice: onCreate passes each value to a new DispatchingCallback, and renderContent scrolls
 * the list back to the top.
 */
package lt.ixnezo.ui.screen.categoriesfilter

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.asFlow
import app.ui.actions.TextTopBanner
import app.categories.CategoriesFilterState
import com.google.firebase.messaging.o_2
import toolbar.TopBar
import uiutil.AppUtils.getLanguage as getLanguageCode
import app.base.BaseComponentActivity
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.FilterMenuViewModel
import app.dispatch.DispatchingCallback
import androidx.lifecycle.L_2
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.R

@AndroidEntryPoint
class CategoriesFilterActivity : BaseComponentActivity() {

    /**
     * Activity-scoped through viewModels(), so onCreate and renderContent share one instance,
     * which also outlives configuration changes.
     */
    private val viewModel: FilterMenuViewModel by viewModels()

    override fun getPageType(): String? = intent.getStringExtra("PAGE_TYPE")

    override fun getContentGroup(): String? = intent.getStringExtra("EXTRA_CONTENT_GROUP")

    override fun isVoiceSearchEnabled(): Boolean = true

    /** Nothing to reload: the categories come with the launching intent. */
    override fun refreshData() {}

    /**
     * Built from the same two intent extras, so page type and content group are null when the
     * activity was launched without them.
     */
    override fun getPendingMessage(): o_2? =
        o_2("CategoriesFilterActivity", getPageType(), getContentGroup())

    fun configureScreen() {}

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A picked category goes back to the caller, once, and the screen closes.
        viewModel.filterSelectionLive.e(this, object : L_2<Any?> {
            override fun b(value: Any?) {
                DispatchingCallback(0, this@CategoriesFilterActivity).invoke(value)
            }
        })
    }

    /**
     * Runs before onCreate, so every resource lookup sees the chosen locale; Locale.setDefault
     * also changes the default for the whole process, not only this activity.
     */
    override fun attachBaseContext(base: Context) {
        val lang = getLanguageCode(base)
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(base.createConfigurationContext(config))
    }

    fun onScreenReady() {}

    @Composable
    override fun renderBottomNavigation(modifier: Modifier) {}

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
        // A checked cast: a uiState value of any other type throws ClassCastException during
        // composition.
        val stateApp = viewModel.uiState.collectAsState().value as CategoriesFilterState
        val scope = rememberCoroutineScope()
        // Scroll the list back to the top whenever the filter selection emits
        LaunchedEffect(Unit) {
            // Keyed on Unit, the effect starts once while renderContent stays in composition.
            // asFlow also delivers a value the LiveData already holds when collection begins, so
            // that value scrolls to item 0 as well. shareIn keeps the upstream active for up to
            // 5000 ms after its last collector leaves.
            viewModel.filterSelectionLive.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect {
                    scope.launch {
                        lazyListState.scrollToItem(0)
                    }
                }
        }
        CategoriesFilterScreen(
            Modifier.nestedScroll(nestedScrollConnection),
            paddingValues,
            stateApp,
            lazyListState
        )
    }

    @Composable
    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        isSearchEnabled: Boolean,
        searchValue: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit
    ) {
        // takeIf turns an empty TITLE into null, so both a missing and an empty extra fall back to
        // R.string.title_filters; back closes the activity directly instead of calling the
        // onBackClick parameter.
        val title = intent.getStringExtra("TITLE").takeIf { !it.isNullOrEmpty() } ?: getString(R.string.title_filters)
        TopBar(
            title = title,
            onBackClick = { finish() }
        )
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
