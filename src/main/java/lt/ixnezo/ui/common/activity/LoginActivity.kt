/*
 * Runs a sign-in that happens in a web page. It builds a login URL from the host, the saved
 * language, the current token, the advertising id and the cached client id, then opens it in a
 * Custom Tab. If no app can show a Custom Tab it tries a plain browser, and if that also fails it
 * posts BrowserRequiredException. The web page comes back through a new intent carrying
 * KEY_AUTH_TOKEN, which authorizeUser passes to authService. On a user or buyer role the activity
 * returns RESULT_OK, forwards an optional action intent and finishes. Three saved flags let a
 * return from the browser without a token end with RESULT_DEFAULT.
 */
package lt.ixnezo.ui.common.activity

import listener.AuthorizationListener as SessionAware
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.core.app.BundleCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import app.ui.actions.TextTopBanner
import app.base.BaseComponentActivity
import com.google.firebase.messaging.o_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.PaddingValues
import logging.logDebug
import lt.ixnezo.PiguApplication
import lt.ixnezo.R
import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException
import lt.ixnezo.data.repository.exception.RequestException
import lt.ixnezo.data.repository.exception.UnknownException
import app.requirement.RequireLiveData
import app.resources.AppResources

@AndroidEntryPoint
class LoginActivity : BaseComponentActivity(), SessionAware {

    @Inject
    lateinit var config: AppResources

    /**
     * Set only when a browser activity actually started; onPause turns it into isLoginOpened.
     */
    private var isLoginLaunched = false
    /**
     * True once the activity has paused behind the launched browser, so the next onResume counts
     * as the user coming back.
     */
    private var isLoginOpened = false
    /**
     * Stops onResume from cancelling the screen while authorizeUser is still running.
     */
    private var isAuthorizationStarted = false

    override fun getPageType(): String? = null

    override fun getPendingMessage(): o_2? = null

    override fun refreshData() {
    }

    override fun isVoiceSearchEnabled(): Boolean = true

    override fun getContentGroup(): String? = null

    /**
     * Clears any earlier error and opens the login page again, using the checkout path when the
     * launching action asks for it.
     */
    override fun onComponentReady() {
        baseViewModel.setError(null)
        if (intent.action == "ACTION_CHECKOUT_LOGIN") {
            openCheckoutLoginInCustomTab()
        } else {
            openLoginInCustomTab()
        }
    }

    /**
     * A failed sign-in is shown as the screen's error; a refused code (a RequestException, which the
     * scaffold leaves to the screen) as an unknown one, like a missing token.
     */
    override fun onAuthorizationError(error: Throwable?) {
        baseViewModel.setError(if (error is RequestException) UnknownException(error) else error)
    }

    /**
     * The intent is built by hand: an ACTION_VIEW intent whose extras contain EXTRA_SESSION is how
     * a browser that supports Custom Tabs recognises the request.
     */
    private fun buildCustomTabIntent(url: Uri): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            putExtras(
                Bundle().apply {
                    // The session key must be present, even with a null binder, for the intent to
                    // count as a Custom Tab request.
                    BundleCompat.putBinder(this, CustomTabsIntent.EXTRA_SESSION, null)
                }
            )
            putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, ContextCompat.getColor(this@LoginActivity, R.color.toolbar))
            putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true)
            data = url
        }
    }

    private fun openLoginInCustomTab() {
        val token = authService.getToken() ?: ""
        // The first configured language is the default, so the languages list must not be empty.
        val defaultLanguage = (applicationContext as PiguApplication).appConfig.languages[0]
        val lang =
            PreferenceManager.getDefaultSharedPreferences(this@LoginActivity).getString("language_key", defaultLanguage) ?: defaultLanguage

        val advertisingId = authService.nonBackupableAppPreferences.advertisingId()
        val clientId = authService.cachedToken

        // Parts are joined without URL encoding. With lang lt and token t, the path is
        // <host>/lt/auth/login?jwt=t&advertisingId=a&clientId=c.
        val url =
            config.webHostUrl + "/" + lang + "/auth/login?jwt=" + token + "&advertisingId=" + advertisingId + "&clientId=" + clientId

        val uri = url.toUri()
        val customTabsIntent = buildCustomTabIntent(uri)

        try {
            logDebug("opening custom chrome tab")
            startActivity(customTabsIntent)
            isLoginLaunched = true
        } catch (e: ActivityNotFoundException) {
            isLoginLaunched = false
            logDebug("opening browser as fallback")

            openInBrowser(uri)

        }
    }

    /**
     * Builds the same URL as openLoginInCustomTab but with the /auth/login/checkout path; reading
     * the values in a different order changes nothing.
     */
    private fun openCheckoutLoginInCustomTab() {
        val defaultLanguage = (applicationContext as PiguApplication).appConfig.languages[0]
        val lang =
            PreferenceManager.getDefaultSharedPreferences(this@LoginActivity).getString("language_key", defaultLanguage) ?: defaultLanguage
        val advertisingId = authService.nonBackupableAppPreferences.advertisingId()
        val clientId = authService.cachedToken

        val token = authService.getToken() ?: ""

        val url =
            config.webHostUrl + "/" + lang + "/auth/login/checkout?jwt=" + token + "&advertisingId=" + advertisingId + "&clientId=" + clientId

        val uri = url.toUri()
        val customTabsIntent = buildCustomTabIntent(uri)

        try {
            startActivity(customTabsIntent)
            isLoginLaunched = true
        } catch (e: ActivityNotFoundException) {
            isLoginLaunched = false
            openInBrowser(uri)
        }
    }

    /**
     * Last fallback. If even a plain VIEW intent has no handler, isLoginLaunched stays false, so
     * onPause and onResume never finish the screen, and the failure goes to whoever observes
     * RequireLiveData.
     */
    private fun openInBrowser(uri: Uri) {
        val browserIntent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(browserIntent)
            isLoginLaunched = true

        } catch (e: ActivityNotFoundException) {
            isLoginLaunched = false

            RequireLiveData.INSTANCE.postRequireException(BrowserRequiredException())
        }
    }

    private fun authorizeUser(token: String) {
        // whenStarted runs the block only while the lifecycle is at least STARTED. The flag is set
        // on entry so a resume during the suspended call does not finish the screen with
        // RESULT_DEFAULT.
        lifecycleScope.launch {
            whenStarted {
                isAuthorizationStarted = true
                authService.authorizeUser(token)
                // Without either role nothing is returned and the activity stays open; only the
                // flag is reset.
                if (authService.hasUserRole() || authService.hasBuyerOrUserRole()) {
                    setResult(RESULT_OK, intent)
                    // Intent to continue with once the user is authorized
                    val actionIntent = if (Build.VERSION.SDK_INT >= 34) {
                        // API 34 and later use the typed lookup; older versions cast, which gives
                        // null when the extra is not an Intent.
                        intent.getParcelableExtra("KEY_EXTRA_ACTION_INTENT", Intent::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<Parcelable>("KEY_EXTRA_ACTION_INTENT") as? Intent
                    }
                    actionIntent?.let {
                        // The forwarded intent starts only if it resolves to an activity in this
                        // app's own package. It is pinned to that component and stripped of
                        // URI-grant flags, so it cannot pass grants on.
                        it.selector = null
                        val target = it.resolveActivity(packageManager)
                        if (target != null && target.packageName == packageName) {
                            it.component = target
                            it.removeFlags(
                                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                            )
                            startActivity(it)
                        }
                    }
                    // The screen finishes with RESULT_OK whether or not an action intent was
                    // started.
                    finish()
                }
                isAuthorizationStarted = false
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logDebug("onCreate")

        // Takes the existing watcher out of pendingEvents and makes this activity the listener, so
        // failures reach onAuthorizationError until onDestroy clears it.
        sessionWatcher?.let {
            authService.pendingEvents.remove(it)
        }
        authService.authorizationListener = this

        // Only runs on first creation; after recreation the restored flags decide what happens.
        if (savedInstanceState == null) {
            val token = intent.getStringExtra("KEY_AUTH_TOKEN")
            // A token already in the launching intent skips the browser entirely.
            if (!token.isNullOrEmpty()) {
                authorizeUser(token)
            } else if (getIntent().action == "ACTION_CHECKOUT_LOGIN") {
                openCheckoutLoginInCustomTab()
            } else {
                openLoginInCustomTab()
            }
        }
    }

    override fun onDestroy() {
        logDebug("onDestroy")
        authService.authorizationListener = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        // Reads the parameter and never calls setIntent, so setResult and the action-intent lookup
        // keep using the intent that started the activity.
        val token = intent.getStringExtra("KEY_AUTH_TOKEN")
        if (token != null) {
            authorizeUser(token)
        } else {
            baseViewModel.setError(UnknownException(Exception("Auth token is null")))
        }

        super.onNewIntent(intent)
    }

    override fun onPause() {
        // A pause after a successful launch means the browser is now in front.
        if (isLoginLaunched) {
            isLoginOpened = true
        }
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Restores the flags so a recreated activity still knows it was waiting on the browser.
        isLoginLaunched = savedInstanceState.getBoolean(KEY_IS_LOGIN_LAUNCHED)
        isLoginOpened = savedInstanceState.getBoolean(KEY_IS_LOGIN_OPENED)
        isAuthorizationStarted = savedInstanceState.getBoolean(KEY_AUTHORIZATION_STARTED)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        logDebug("onResume")
        // Example: launch, then pause (isLoginOpened becomes true), the user backs out of the
        // browser, onResume runs with no authorization going, and the screen finishes with
        // RESULT_DEFAULT.
        if (isLoginOpened) {
            isLoginLaunched = false
            if (!isAuthorizationStarted) {
                setResult(RESULT_DEFAULT, intent)
                finish()
            }
        }
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_IS_LOGIN_LAUNCHED, isLoginLaunched)
        outState.putBoolean(KEY_IS_LOGIN_OPENED, isLoginOpened)
        outState.putBoolean(KEY_AUTHORIZATION_STARTED, isAuthorizationStarted)
        super.onSaveInstanceState(outState)
    }

    @Composable
    override fun renderContent(
        paddings: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topBannerState: TextTopBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        // Nothing is drawn here; the browser shows the sign-in, so the screen only reports that it
        // is loading.
        isLoading(true)
    }

    companion object {
        const val INITIAL_INDEX = 0
        private const val KEY_IS_LOGIN_LAUNCHED = "KEY_IS_LOGIN_LAUNCHED"
        private const val KEY_IS_LOGIN_OPENED = "KEY_IS_LOGIN_OPENED"
        private const val KEY_AUTHORIZATION_STARTED = "KEY_AUTHORIZATION_STARTED"
        /**
         * Equal to RESULT_CANCELED, so callers see an ordinary cancel.
         */
        const val RESULT_DEFAULT = Activity.RESULT_CANCELED
    }
}
