/*
 * Sets up a cart web view screen on top of DefaultWebViewActivity: it marks tab 2 as active, opens
 * the intent's data URI when one is given, and turns off search and voice search. Each resume
 * turns pull-to-refresh on and reloads the page.
 */
package lt.ixnezo.ui.screen.webview

import android.os.Bundle
import coroutines.CoroutineScopes
import app.deeplink.DeepLinkHandler
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CartActivity : DefaultWebViewActivity() {
    override fun getActiveTabId(): Int = 2

    override fun createNavigator() = DeepLinkHandler(this, intent, 13)

    // Platform-typed on purpose: the data string is handed over unchecked
    override val initialUrl
        get() = if (intent.data != null) intent.dataString else super.initialUrl

    /**
     * 20000 milliseconds, that is 20 seconds.
     */
    override val retryDelayMillis = 20000

    override fun hasSearchBar(): Boolean = false

    override fun isVoiceSearchEnabled(): Boolean = false

    override fun onPageFinished() {
        resetScrollState()
    }

    override fun onBack() {
        // runOnUiThread runs finish() at once when already on the main thread, and otherwise posts
        // it there.
        runOnUiThread { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launch returns at once, so onCreate does not wait for the auth fetch.
        CoroutineScopes.create().launch {
            authService.fetchAuthInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.state.update {
            it.copy(isPullToRefreshEnabled = true)
        }
        // This reload runs on every resume, so coming back to this screen loads the page again.
        reloadPage()
    }
}
