/*
 * Runs a searchable, voice-enabled catalog branch screen whose data lives in the activity's own
 * view model. Loading always goes through loadData, which resets that state and then launches the
 * branch and recently viewed loads. onCreate binds state and event handlers to the activity's
 * lifecycle, and renderContent draws the Compose screen from the same state flow. The getters for
 * content group and pending message read the current state at call time rather than caching it.
 * The view model must not be touched before super.onCreate has run.
 */
package lt.ixnezo.ui.screen.category.branch

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.ui.actions.TextTopBanner
import app.ui.lambdas.ActivityInjector
import com.google.firebase.messaging.o_2
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.lifecycle.L_2
import app.branch.BranchState
import app.ui.callbacks.BranchActivityHandler
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import B.B_2
import androidx.compose.foundation.lazy.e_2
import androidx.compose.material3.J_2
import b8.c_2
import lt.ixnezo.ui.screen.category.branch.BranchScreenKt.BranchScreen
import lt.ixnezo.data.manager.SessionManager

class BranchActivity : ActivityInjector(1) {

    /** The screen's own view model (getViewModel; the shared one is the base's getBaseViewModel). */
    val viewModel: BranchViewModel by viewModels()

    /**
     * Returns the same lazily created instance as the property, so callers and the activity share
     * one state.
     */
    fun getBranchViewModel(): BranchViewModel = viewModel
    /**
     * Set from the intent in onCreateWithViewModel: null when the intent has no extras, and the
     * empty string when extras exist but lack the key.
     */
    private var extraUrl: String? = null
    override fun hasSearchBar(): Boolean = true
    override fun isVoiceSearchEnabled(): Boolean = true
    /**
     * Refresh, onAction, onDismiss and onComponentReady all funnel into loadData, so each reload
     * follows the same reset-then-launch order.
     */
    override fun refreshData() = loadData()

    override fun getContentGroup(): String =
        (viewModel.state.value as BranchState).categoryBranchState.title

    override fun getPageType(): String =
        "catalog / branch"

    /**
     * Yields nothing while loading, so the message only carries a loaded title; for example, with
     * isLoading false and title "Shoes" it holds the class name, "catalog / branch" and "Shoes".
     */
    override fun getPendingMessage(): o_2? =
        if (!(viewModel.state.value as BranchState).isLoading) {
            o_2(
                BranchActivity::class.simpleName ?: "",
                getPageType(),
                (viewModel.state.value as BranchState).categoryBranchState.title
            )
        } else null

    override fun onComponentReady() {
        loadData()
    }

    /**
     * The reset comes first so that both loads start from reset state.
     */
    fun loadData() {
        viewModel.resetState()
        viewModel.launchLoadBranch()
        viewModel.launchLoadRecentlyViewedProducts()
    }

    fun onAction() {
        loadData()
    }

    override fun onDismiss() {
        loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is reached only once the activity is created (its saved state handle).
        onCreateWithViewModel(viewModel)
    }

    /**
     * Inside with(vm), state, events, evergageScreen and launchLoadBranch resolve on the view
     * model. Both observers are tied to this activity's lifecycle, and each emitted value gets a
     * fresh handler, with a different integer argument for state and for events.
     */
    private fun onCreateWithViewModel(vm: BranchViewModel): Unit = with(vm) {

        state.asLiveData().observe(this@BranchActivity) {
            BranchActivityHandler(this@BranchActivity, 0).invoke(it)
        }

        events.e(this@BranchActivity, object : L_2<Any?> {
            override fun b(value: Any?) {
                BranchActivityHandler(this@BranchActivity, 1).invoke(value)
            }
        })

        // The safe call skips the tracking when no screen tracker is present.
        evergageScreen?.trackPageUrl("Category page with products")

        extraUrl = intent.extras?.getString("EXTRA_URL", "")
        launchLoadBranch()
    }

    /**
     * Every return to the foreground reloads the recently viewed products and refreshes the
     * session, even if the branch itself is unchanged.
     */
    override fun onResume() {
        super.onResume()
        viewModel.launchLoadRecentlyViewedProducts()
        SessionManager.refresh()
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
        isLoading: (Boolean) -> Unit
    ): Unit = with(viewModel) {
        // The cast lets later reads of state.value reach BranchState fields such as isLoading
        // directly.
        val state = state.collectAsState() as androidx.compose.runtime.State<BranchState>

        val coroutineScope = rememberCoroutineScope()
        // Keyed on Unit, so this runs once while the content stays in composition: a stateless
        // click scrolls the list to the top, a failed removal shows a snackbar.
        LaunchedEffect(Unit) {
            // WhileSubscribed(5000) keeps the upstream running for five seconds after the last
            // collector leaves. The shared flow lives in this effect's scope, so it ends when the
            // content leaves composition.
            events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect(BranchEventCollector(q8.e_2(coroutineScope.coroutineContext), snackbarHostState as J_2, this@BranchActivity, lazyListState as e_2))
        }

        // Keyed on the flag itself, so the caller is told only when loading flips, for example
        // true and then false once.
        LaunchedEffect(state.value.isLoading) {
            isLoading(state.value.isLoading)
        }

        // The effect restarts only if a different list state is passed in, and snapshotFlow emits
        // only when the visible item list changes.
        LaunchedEffect(lazyListState) {
            // The visible rows go to the view model, which loads each section the first time it
            // shows.
            snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }
                .collect(BranchVisibilityCollector(this@BranchActivity))
        }

        // The content is shown as enabled only while the state is not loading, and each banner or
        // testimonial callback casts its argument to String before forwarding it.
        BranchScreen(
            Modifier.nestedScroll(nestedScrollConnection),
            contentPadding as B_2?,
            state.value,
            !state.value.isLoading,
            true,
            lazyListState as e_2,
            topTextBanner,
            c_2 { onTopTextBannerClick(it as String) },
            c_2 { onTopTextBannerInfoClick(it as String) },
            c_2 { onTestimonialSeeAllClick(it as String) },
            currentComposer as d_2,
            0
        )
    }

    /**
     * Both indices are zero.
     */
    companion object {
        const val DEFAULT_INDEX = 0
        const val INITIAL_INDEX = 0
    }
}

/** The stateless click's scroll of the branch list back to its first row. */
internal class `BranchActivity$ScreenContent$3$1$1$1`(private val listState: e_2, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = listState.l(0)
}
