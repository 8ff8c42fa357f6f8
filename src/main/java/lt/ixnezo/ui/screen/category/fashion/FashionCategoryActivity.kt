/*
 * Hosts the fashion category screen on top of a shared base activity. A view model holds the
 * screen state, which the activity reads as a FashionCategoryState for its analytics values and
 * hands to the composable screen. onCreate starts the category load and routes state changes and
 * one-off events to FashionCategoryClickHandler. onResume reloads the recently viewed products and
 * logs a screen view once loading has finished. Every reload entry point funnels into loadData,
 * and renderContent collects the same state and events inside composition, forwarding the loading
 * flag, the visible list rows and the events to their handlers.
 */
package lt.ixnezo.ui.screen.category.fashion

import B.B_2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.lifecycle.L_2
import app.base.BaseComponentActivity
import app.fashion.FashionCategoryClickHandler
import app.fashion.category.FashionCategoryState
import app.ui.actions.TextTopBanner
import layout.ContentPadding
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryScreenKt.FashionCategoryScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData


import com.google.firebase.messaging.o_2

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

import lt.ixnezo.data.manager.SessionManager


class FashionCategoryActivity : app.ui.lambdas.ActivityInjector(2) {

    /** The screen's own view model (getViewModel; the shared one is the base's getBaseViewModel). */
    val viewModel by viewModels<FashionCategoryViewModel>()

    fun getFashionCategoryViewModel(): FashionCategoryViewModel = viewModel

    /**
     * Casts the view model's value on every read, so it always reflects the latest state; a state
     * of any other type would throw ClassCastException here and in every member that reads it.
     */
    private val uiState: FashionCategoryState
        get() = viewModel.uiState.value as FashionCategoryState

    /**
     * Read fresh on each call from the current state, so the result follows whatever title the
     * state holds at that moment.
     */
    override fun getContentGroup(): String =
        uiState.fashionCategoryDataState.title

    override fun getPageType(): String =
        "catalog / branch / fashion"

    /**
     * Null when the activity has no intent or the intent carries no such extra.
     */
    val titleOverride: String?
        get() {
            return intent?.getStringExtra("EXTRA_URL")
        }

    /**
     * Builds a message only after loading has finished and returns null while loading; the
     * arguments match the ones onResume passes to logScreenView.
     */
    override fun getPendingMessage(): o_2? =
        run {
            if (!uiState.isLoading) {
                o_2(
                    FashionCategoryActivity::class.java.simpleName,
                    "catalog / branch / fashion",
                    uiState.fashionCategoryDataState.title,
                    null,
                    6
                )
            } else {
                null
            }
        }

    override fun hasSearchBar(): Boolean = true

    override fun isVoiceSearchEnabled(): Boolean = true

    /**
     * This method and the four that follow only delegate to loadData, so changing loadData changes
     * what every refresh, retry, dismiss and reload does.
     */
    override fun refreshData() {
        loadData()
    }

    fun onRefresh() {
        loadData()
    }

    fun onRetryClick() {
        loadData()
    }

    override fun onDismiss() {
        loadData()
    }

    fun onReload() {
        loadData()
    }

    // Resets the screen to its loading state and reloads both the category and the recently viewed products
    fun loadData() {
        // The state goes back to loading before both loads start.
        viewModel.initState()
        viewModel.loadFashionCategory()
        viewModel.loadRecentlyViewedProducts()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each emitted state, including the current one when observation starts, goes to the
        // handler with selector 0; LiveData delivers only while the activity is at least started.
        viewModel.uiState.asLiveData().observe(this) { state ->
            FashionCategoryClickHandler(this@FashionCategoryActivity, 0).invoke(state)
        }

        // Each event value goes to the same handler class with selector 1, and the activity is
        // passed as owner, so state and events share one handler type.
        viewModel.events.e(this, object : L_2<Any?> {
            override fun b(value: Any?) {
                FashionCategoryClickHandler(this@FashionCategoryActivity, 1).invoke(value)
            }
        })

        // Only the category loads here; onResume always follows onCreate and loads the recently
        // viewed products, so they are not requested twice on start.
        viewModel.loadFashionCategory()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadRecentlyViewedProducts()
        SessionManager.refresh()
        // Runs on every resume, but while the state is still loading nothing is logged.
        if (!uiState.isLoading) {
            analyticsManager.logScreenView(
                o_2(
                    FashionCategoryActivity::class.java.simpleName,
                    "catalog / branch / fashion",
                    uiState.fashionCategoryDataState.title,
                    null,
                    6
                )
            )
        }
    }

    @Composable
    override fun renderContent(
        contentPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        uiStateHolder: TextTopBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        // Collecting inside composition recomposes this content on each new state; the cast
        // follows the same rule as the uiState property.
        val uiState = viewModel.uiState.collectAsState().value as FashionCategoryState
        val coroutineScope = rememberCoroutineScope()

        // Keyed on Unit, so the collection starts once while this content stays in composition;
        // WhileSubscribed(5000) keeps the upstream alive for five seconds after the last collector
        // stops.
        LaunchedEffect(Unit) {
            // A stateless click scrolls the list back to the first item; a failed removal shows a
            // snackbar.
            viewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect(FashionCategoryEventHandler(q8.e_2(coroutineScope.coroutineContext), snackbarHostState, this@FashionCategoryActivity, lazyListState))
        }

        // Reports every change of the loading flag to the host
        LaunchedEffect(uiState.isLoading) {
            isLoading(uiState.isLoading)
        }

        // Keyed on the list state, so a different LazyListState restarts the collection;
        // snapshotFlow emits only when the visible item list changes.
        LaunchedEffect(lazyListState) {
            // The visible rows go to the view model, which loads each section the first time it
            // shows.
            snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }
                .collect(FashionCategoryVisibilityHandler(this@FashionCategoryActivity))
        }

        // contentPadding is cast to ContentPadding?, so null passes through but any other
        // PaddingValues type throws; each callback wrapper casts its argument to String before
        // forwarding it.
        FashionCategoryScreen(
            Modifier.nestedScroll(nestedScrollConnection),
            uiState,
            contentPadding as ContentPadding?,
            !uiState.isLoading,
            true,
            lazyListState,
            uiStateHolder,
            { it: Any? -> onTopTextBannerClick(it as String) },
            { it: Any? -> onTopTextBannerInfoClick(it as String) },
            { it: Any? -> onTestimonialSeeAllClick(it as String) },
            currentComposer as d_2,
            0
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val INITIAL_INDEX = 0
    }
}

/** The stateless click's scroll of the fashion list back to its first row. */
internal class `FashionCategoryActivity$ScreenContent$3$1$1$1`(private val listState: LazyListState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Jumps to index 0 with offset 0 without animating and suspends until the list has moved; the
     * continuation argument is not stored.
     */
    override suspend fun invoke(p: CoroutineScope) = listState.scrollToItem(0)
}
