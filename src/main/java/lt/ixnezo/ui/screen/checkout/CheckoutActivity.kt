/*
 * Shows checkout in a web view screen that has no search bar and an empty bottom bar. Both top-bar
 * actions leave the screen: one starts home and the other finishes the activity. The start URL is
 * the page already in the web view, else the intent's data, else the superclass's URL. Loading
 * starts on its own only for buyer or user roles, and destroying the screen starts a refresh of
 * the auth info.
 */
package lt.ixnezo.ui.screen.checkout

import android.os.Bundle
import androidx.activity.m_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.home.BackPressCallback
import com.google.firebase.messaging.o_2
import app.deeplink.DeepLinkHandler
import components.WebViewTopBar
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import lt.ixnezo.ui.screen.webview.WebViewActivity
import androidx.compose.ui.res.stringResource
import app.ui.compose2.createShareIntent
import app.webview2.WebViewManager

class CheckoutActivity : WebViewActivity() {

    override fun hasSearchBar(): Boolean = false
    override fun getActiveTabId(): Int = 2

    @Composable
    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        enabled: Boolean,
        subtitle: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit
    ) {
        val title = stringResource(2131886097)
        WebViewTopBar(null, title, { goHome() }, { clearWebViewCache() })
    }

    @Composable
    override fun renderBottomNavigation(modifier: Modifier) {
    }

    override val initialUrl: String?
        get() {
        // Taking the web view's current URL keeps the page it already loaded rather than the
        // intent's. A non-null webView that is not a WebViewManager throws ClassCastException
        // here.
        val webUrl = (this.webView as WebViewManager?)?.webView?.url
        if (webUrl != null) return webUrl

        return intent.dataString ?: super.initialUrl
    }

    /**
     * 20000 ms is 20 seconds.
     */
    override val retryDelayMillis: Int
        get() = 20000

    override fun shouldAutoLoad(): Boolean = authService.hasBuyerOrUserRole()

    override fun getPendingMessage(): o_2? = null

    override fun createNavigator(): DeepLinkHandler =
        DeepLinkHandler(this, intent, 3)

    override fun goHome() {
        createNavigator().startHomeCleared(null)
    }

    override fun share(text: String?) {
        // A null text starts no activity.
        if (text != null) startActivity(createShareIntent(text, getString(2131886288)))
    }

    override fun onBack() {
        // runOnUiThread lets any thread call onBack, and on the UI thread it runs at once.
        runOnUiThread { finish() }
    }

    override fun clearWebViewCache() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the superclass's onCreate still sees the earlier
        // isFirstLoad value.
        isFirstLoad = false
    }

    override fun onDestroy() {
        // The fetch runs in a new MainScope that is not bound to this activity, so destroying the
        // activity does not cancel it.
        MainScope().launch { authService.fetchAuthInfo() }
        super.onDestroy()
    }

    override fun createBackPressedCallback(): m_2 =
        BackPressCallback(this, 1)

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val DEFAULT_FLAGS2 = 0
    }
}
