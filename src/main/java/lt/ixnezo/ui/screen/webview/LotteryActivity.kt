/*
 * Shows a lottery page in a web view and starts loading only for a logged-in user. The start URL
 * is built from a new DeepLinkHandler on every read. A Compose container draws the web view under
 * a custom top bar. While the view model reports loading, an indefinite snackbar offers a retry,
 * which clears the loading flag, wipes history and cache on the first load, and reloads. Auth info
 * is fetched again when the screen is destroyed.
 */
package lt.ixnezo.ui.screen.webview

import androidx.activity.m_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.stringResource
import app.ui.actions.TextTopBanner
import app.remote.UiHelpers
import app.ui.home.BackPressCallback
import com.google.firebase.messaging.o_2
import components.WebViewTopBar
import coroutines.CoroutineScopes
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkHandler
import app.base.PushState
import kotlinx.coroutines.launch
import lt.ixnezo.R
import app.webview2.WebViewManager

@AndroidEntryPoint
class LotteryActivity : WebViewActivity() {

    override fun createBackPressedCallback(): m_2 = BackPressCallback(this, 5)

    override fun getPageType(): String =
        "app / lottery"

    override fun createNavigator() = DeepLinkHandler(this, intent, 4)

    override fun getPendingMessage(): o_2 =
        o_2("LotteryActivity", "app / lottery", null, null, 6)

    /**
     * This is a getter, so each read builds a new handler and a new user URL.
     */
    override val initialUrl: String
        get() {
            return createNavigator().buildUserUrl()
        }

    override fun isMenuEnabled() = false

    /**
     * The fetch is launched and super.onDestroy() runs without waiting for it.
     */
    override fun onDestroy() {
        CoroutineScopes.create().launch {
            authService.fetchAuthInfo()
        }
        super.onDestroy()
    }

    /**
     * Returns true after posting a confirm dialog whose action finishes the activity instead of
     * stepping back one page. It returns false when there is no web history or the web view is
     * null.
     */
    fun showLeaveDialog(): Boolean {
        if ((webView as WebViewManager?)?.webView?.canGoBack() == true) {
            messageHandler.postMessage(
                PushState(
                    getString(R.string.generic_confirm_leave_title),
                    getString(R.string.generic_confirm_leave_subtitle),
                    {
                        finish()
                    }
                )
            )
            return true
        } else {
            return false
        }
    }

    /**
     * When not logged in, the page is not loaded automatically.
     */
    override fun shouldAutoLoad(): Boolean {
        return authService.isLoggedIn()
    }

    override fun onDismiss() {
        reloadPage()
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
        // Observe WebView state
        val state = viewModel.readonlyState.collectAsState()

        // The !! throws if webView is still null when this is composed, so it must be set before
        // content renders.
        UiHelpers.webViewContainer(
            Modifier.padding(contentPadding ?: PaddingValues()),
            webView!!,
            state.value,
            false,
            { reloadPage() },
            androidx.compose.runtime.currentComposer as androidx.compose.runtime.d_2,
            0
        )

        // Handle snackbar visibility
        LaunchedEffect(state.value.isLoading) {
            // The effect restarts whenever isLoading changes. Only the true case shows the
            // snackbar. When isLoading turns false, the running effect is cancelled, and the
            // cancelled showSnackbar call removes the snackbar.
            if (!state.value.isLoading) return@LaunchedEffect
            // With Indefinite, the snackbar stays until it is dismissed, its action is tapped, or
            // the effect is cancelled.
            val result = snackbarHostState.showSnackbar(
                message = getString(2131886267),
                actionLabel = getString(2131886110),
                duration = SnackbarDuration.Indefinite
            )

            when (result) {
                SnackbarResult.Dismissed -> Unit
                SnackbarResult.ActionPerformed -> {
                    // Changing the key here cancels this effect on the next recomposition. The
                    // steps below don't suspend, so they finish first.
                    viewModel.updateLoadingState(false)
                    // On the first load, history and cache (true also clears disk files) are
                    // wiped, so the retry starts empty.
                    if (isFirstLoad) {
                        webView?.let {
                            val webView = (it as WebViewManager).webView
                            webView.clearHistory()
                            webView.clearCache(true)
                        }
                    }
                    reloadPage()
                }
            }
        }
    }

    @Composable
    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        isLoading: Boolean,
        title: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit
    ) {
        // The first lambda finishes directly. The second goes through the back-press dispatcher,
        // so the registered BackPressCallback handles it.
        WebViewTopBar(
            null,
            stringResource(R.string.brand_name),
            { finish() },
            { onBackPressedDispatcher.onBackPressed() }
        )
    }

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val REQUEST_NONE = 0
        const val DEFAULT_RESULT_CODE = 0
    }
}
