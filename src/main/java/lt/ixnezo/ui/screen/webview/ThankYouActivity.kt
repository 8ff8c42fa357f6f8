/*
 * Shows a thank-you web view that opens the intent's data URI when one is given and draws no
 * bottom navigation. Both top bar actions call startHomeCleared(null) on a new DeepLinkHandler.
 * Auth info is fetched again when the screen is destroyed.
 */
package lt.ixnezo.ui.screen.webview

import androidx.activity.m_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.home.BackPressCallback
import components.WebViewTopBar
import coroutines.CoroutineScopes
import app.deeplink.DeepLinkHandler
import kotlinx.coroutines.launch
import lt.ixnezo.R

class ThankYouActivity: DefaultWebViewActivity() {

    override fun createBackPressedCallback(): m_2 = BackPressCallback(this, 7)

    override fun createNavigator() = DeepLinkHandler(this, intent, 8)

    override val initialUrl: String?
        get() = intent.data?.let { intent.dataString!! } ?: super.initialUrl

    @Composable
    override fun renderBottomNavigation(modifier: Modifier) {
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
        // Both actions build a new handler on each click and go to the same place.
        WebViewTopBar(
            null,
            stringResource(R.string.brand_name),
            {
                createNavigator().startHomeCleared(null)
            },
            {
                createNavigator().startHomeCleared(null)
            }
        )
    }

    /**
     * The fetch is launched and super.onDestroy() runs without waiting for it.
     */
    override fun onDestroy() {
        CoroutineScopes.create().launch {
            authService.fetchAuthInfo()
        }
        super.onDestroy()
    }

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val DEFAULT_RESULT_CODE = 0
    }
}
