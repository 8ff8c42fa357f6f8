/*
 * Resolves a page through ResolverViewModel and then hands it to ResolverWebViewActivity, closing
 * this screen. A ResolverStateObserver watches the view model's state and calls back into this
 * activity through showError and openWebView. While a resolve is pending, one job sets the loading
 * flag after a second and the retry flag later still. The composable content mirrors the loading
 * flag to the host and turns the retry flag into an indefinite snackbar whose action resolves
 * again. Both error and success paths cancel that pending job.
 */
package lt.ixnezo.ui.screen.resolver

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.base.BaseComponentActivity
import app.core.DebugLogs
import app.deeplink.DeepLinkHandler
import com.google.firebase.messaging.o_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import countdown.CountdownBannerMapper as FirebaseExceptionLogger
import lt.ixnezo.R
import lt.ixnezo.domain.model.Resolver as ResolvedPage
import app.ui.actions.TextTopBanner
import lt.ixnezo.ui.base.BaseComponentViewModel
import lt.ixnezo.ui.screen.webview.ResolverWebViewActivity

class ResolverActivity : app.ui.lambdas.ActivityInjector(3) {

    /**
     * Delayed progress and retry alert job, cancelled once the resolved page is shown or fails.
     */
    @JvmField
    var pendingJob: Job? = null

    private val viewModel: ResolverViewModel by viewModels()

    /** The resolver's own view model (the state observer reads its state and URL). */
    fun getResolverViewModel(): ResolverViewModel = viewModel

    /** The shared view model of errors and progress (the state observer sets its error). */
    fun getViewModel(): BaseComponentViewModel = baseViewModel

    @JvmField
    var firebaseExceptionLogger: FirebaseExceptionLogger = DebugLogs.lock

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is tied to this activity's lifecycle, so state changes reach it only while
        // the activity is at least started.
        viewModel.uiState.asLiveData().observe(this, ResolverStateObserver(this)::invoke)
    }

    override fun isContentOnly(): Boolean = true

    override fun refreshData() {
        // A host refresh runs the same resolve call that the snackbar's retry action uses.
        viewModel.resolve()
    }

    override fun isVoiceSearchEnabled(): Boolean = false

    override fun getContentGroup(): String? = null

    override fun createNavigator(): DeepLinkHandler = DeepLinkHandler(this, intent, 0)

    override fun getPendingMessage(): o_2? = null

    override fun getPageType(): String? = null

    private fun showLoading() {
        // Both delays run one after the other in a single coroutine. The loading flag appears at
        // 1000 ms and the retry flag at 1000 + 15000 = 16000 ms. Cancelling the job before either
        // point skips whatever has not yet fired.
        pendingJob = lifecycleScope.launch {
            showProgress()
            showRetryAlert()
        }
    }

    private fun showContent(page: ResolvedPage) {
        lifecycleScope.launch {
            // The cancel is launched on lifecycleScope rather than run inline, so it runs after
            // openWebView below has already been called.
            pendingJob?.cancel()
            pendingJob = null
        }
        openWebView(page)
    }

    fun showError(page: ResolvedPage) {
        // The exception carries the action URL. It goes both to the assignable logger and to
        // DebugLogs.
        val exception = IllegalStateException("resolved page data id is null: ${page.pageData.actionUrl}")
        firebaseExceptionLogger.report(exception)
        DebugLogs.reportError(exception)
        lifecycleScope.launch {
            pendingJob?.cancel()
            pendingJob = null
        }
        // Clearing the flag lets the LaunchedEffect in renderContent report not-loading to the
        // host.
        viewModel.uiState.update {
            it.copy(isLoading = false)
        }
    }

    fun openWebView(page: ResolvedPage) {
        val intent = Intent(this, ResolverWebViewActivity::class.java)
        // The extra keys are plain strings, so ResolverWebViewActivity must read the same
        // literals.
        intent.putExtra("IntentCommand.EXTRA_URL", page.pageData.actionUrl)
        intent.putExtra("EXTRA_QUERY", page.pageData.query)
        intent.putExtra("EXTRA_IS_N18", page.pageN18)
        startActivity(intent)
        // Finishing keeps this screen off the back stack, so pressing back from the web view does
        // not return here.
        finish()
    }

    private suspend fun showProgress() {
        delay(1000L)

        viewModel.uiState.update {
            it.copy(isLoading = true)
        }
    }

    private suspend fun showRetryAlert() {
        delay(15000L)

        viewModel.uiState.update {
            it.copy(showRetryAlert = true)
        }
    }

    @Composable
    override fun renderContent(
        contentPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        showBottomBar: TextTopBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        LaunchedEffect(uiState.isLoading) {
            // Reports true only when the state's flag equals true.
            isLoading(uiState.isLoading == true)
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = contentPadding ?: PaddingValues()
        ) {
        }

        // The effect restarts whenever the retry flag changes, and returns at once when it is
        // false.
        LaunchedEffect(uiState.showRetryAlert) {
            if (!uiState.showRetryAlert) {
                return@LaunchedEffect
            }
            // An indefinite snackbar stays until it is dismissed or its action is tapped.
            when (
                snackbarHostState.showSnackbar(
                    getString(R.string.catalog_item_error_image_load_failed_desc),
                    getString(R.string.catalog_common_retry),
                    duration = SnackbarDuration.Indefinite
                )
            ) {
                // Dismissing leaves the flag true, so the alert does not come back until the flag
                // goes false and true again.
                SnackbarResult.Dismissed -> {}
                SnackbarResult.ActionPerformed -> {
                    // The flag is reset before resolving, so a later true value restarts this
                    // effect and shows the alert again.
                    viewModel.uiState.update {
                        it.copy(showRetryAlert = false)
                    }
                    viewModel.resolve()
                }
            }
        }
    }

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val ZERO = 0
        const val ZERO2 = 0
    }
}
