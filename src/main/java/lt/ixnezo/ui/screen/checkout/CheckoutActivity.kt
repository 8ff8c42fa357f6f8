package lt.ixnezo.ui.screen.checkout

import android.os.Bundle
import androidx.activity.m_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.ui.home.BackPressCallback
import com.google.firebase.messaging.o_2
import app.deeplink.DeepLinkHandler
import header.ActionHeader
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import lt.ixnezo.ui.screen.webview.WebViewActivity
import app.log.StringResources
import app.ui.compose2.AppHelpers

class CheckoutActivity : WebViewActivity() {

    override val hasSearchBar: Boolean get() = false
    override val activeTabId: Int get() = 2

    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        enabled: Boolean,
        subtitle: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        composer: d_2,
        changed: Int
    ) {
        composer.V(-1022171168)
        var dirty = changed
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer.g(this)) 67108864 else 33554432
        }
        if ((0x2000001 and dirty) == 33554432 && composer.B()) {
            composer.P()
        } else {
            val title = StringResources.stringResource(2131886097, composer)
            // Both header lambdas capture this activity, so each is rebuilt when this changed or
            // K() returned Composer.Empty.
            val thisChanged = (dirty and 0xe000000) == 67108864
            composer.U(-866684991)
            var onClose = composer.K()
            if (thisChanged || onClose === Composer.Empty) {
                onClose = { goHome() }
                composer.g0(onClose)
            }
            composer.t(false)
            composer.U(-866683706)
            var onAction = composer.K()
            if (thisChanged || onAction === Composer.Empty) {
                onAction = { clearWebViewCache() }
                composer.g0(onAction)
            }
            composer.t(false)
            // Only the title and the two actions are used; modifier, productCount and the other
            // callbacks are ignored.
            ActionHeader(null, title, onClose as () -> Unit, onAction as () -> Unit, composer, 0)
        }
        composer.v()?.updateScope { nextComposer, _ ->
            renderSearchBar(
                modifier,
                onAdditionalToolbarHeightChanged,
                productCount,
                enabled,
                subtitle,
                onVoiceSearchClick,
                onBackClick,
                onSearchClick,
                nextComposer as d_2,
                changed or 1
            )
        }
    }

    override fun renderBottomNavigation(arg: Int, changed: Int, composer: d_2, modifier: Modifier) {
        composer.V(-67096763)
        if ((changed and 1) == 0 && composer.B()) {
            composer.P()
        }
        composer.v()?.updateScope { nextComposer, _ ->
            renderBottomNavigation(arg, changed or 1, nextComposer as d_2, modifier)
        }
    }

    override fun getInitialUrl(): String {
        val webUrl = this.webView?.webView?.url
        if (webUrl != null) return webUrl

        // The page currently loaded wins over the intent's data URI, which wins over the
        // superclass default.
        return intent.dataString ?: super.getInitialUrl()
    }

    override val retryDelayMillis: Int
        get() = 20000

    override fun shouldAutoLoad(): Boolean = authService.hasBuyerOrUserRole()

    override fun getPendingMessage(): o_2? = null

    override fun createNavigator(): DeepLinkHandler =
        DeepLinkHandler(this, intent, 3)

    override fun goHome() {
        createNavigator().navigateHome(null)
    }

    override fun share(text: String) {
        startActivity(AppHelpers.createShareIntent(text, getString(2131886288)))
    }

    override fun onBack() {
        // finish always runs on the UI thread, whichever thread calls onBack.
        runOnUiThread { finish() }
    }

    /**
     * Finishes the activity, so the header action wired to this closes checkout instead of
     * clearing a cache.
     */
    override fun clearWebViewCache() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the superclass's onCreate still sees the earlier
        // featureEnabled value.
        featureEnabled = false
    }

    override fun onDestroy() {
        // Launched on a new MainScope not tied to this activity, so the auth refresh keeps running
        // after destruction.
        MainScope().launch { authService.fetchAuthInfo() }
        super.onDestroy()
    }

    override fun createBackPressedCallback(): m_2 =
        BackPressCallback(this, 1)
}
