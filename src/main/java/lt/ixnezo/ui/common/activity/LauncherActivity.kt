/*
 * Launch entry point that chooses the first screen and then finishes itself. onCreate first calls
 * inject, which runs the superclass onCreate and attaches the DelegatingAdapter from the lazily
 * created ActivityComponentManager. It exits at once for a launcher intent that reaches a task
 * that already holds activities. Otherwise it passes a dark-mode choice to j.k.l on Android 10 and
 * later, runs the WebView check and requests MarketingCloudSdk with the stored in-app message id.
 * It then starts HomeActivity once onboarding has been shown, after building a UrlRouter table and
 * reading AuthServiceHolder.authService, and OnboardingActivity otherwise.
 */
package lt.ixnezo.ui.common.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.version.DelegatingAdapter
import app.contract.ValueProvider
import app.ui.util.ViewModelFactoryUtils
import app.viewmodel.ActivityComponentManager
import di.AuthServiceHolder
import com.salesforce.marketingcloud.MarketingCloudSdk
import deeplink.IntentCommand
import deeplink.PlainIntentCommand
import deeplink.CustomInstructionsRoute
import deeplink.MarkerDeepLinkCommand
import deeplink.StubDeepLinkCommand
import deeplink.NoOpDeepLinkCommand
import deeplink.PlaceholderDeepLinkCommand
import deeplink.NoopRoute
import deeplink.RouterIntentCommand
import deeplink.NoUrlIntentCommand
import deeplink.WebViewIntentCommand
import dispatch.ContextListener
import app.inappmessage.InAppMessageGlobals
import lt.ixnezo.PiguApplication
import lt.ixnezo.ui.screen.clientcard.ClientCardActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import lt.ixnezo.ui.screen.webview.CartActivity
import lt.ixnezo.ui.screen.webview.ThankYouActivity
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity
import lt.ixnezo.webview.AndroidSystemWebViewCheck
import app.marketing.SdkReadyCallback
import preferences.AppPreferences
import preferences.AppPreferences2
import preferences.AppPreferencesImpl
import app.routing.UrlRouter
import app.url.PaymentInitUrlMatcher
import app.url.UrlMatcher
import j.g_2

class LauncherActivity : g_2, ValueProvider {
    @JvmField
    var viewModelHolder: DelegatingAdapter? = null

    /**
     * Volatile so the unlocked first check in getComponentManager sees a manager that another
     * thread has fully built and published.
     */
    @Volatile
    @JvmField
    var componentManager: ActivityComponentManager? = null

    @JvmField
    val componentLock = Any()

    @JvmField
    var injected = false

    constructor() {
        this.addOnContextAvailableListener(ContextListener(this, 28))
    }

    override val defaultViewModelProviderFactory get() = ViewModelFactoryUtils.createAutocompleteViewModel(this, super.defaultViewModelProviderFactory)

    /**
     * Meets ValueProvider by delegating to the component manager, which is created on the first
     * call.
     */
    override fun get(): Any = getComponentManager().get()

    lateinit var piguAppPreferences: AppPreferences2

    lateinit var nonBackupableAppPreferences: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)

        window.setWindowAnimations(2131952012)

        // Finishes only when all hold: not task root, launcher category, and action MAIN. That
        // means a launcher tap that reached a task that already holds activities.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action == Intent.ACTION_MAIN) {
            finish()
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // An unset key reads as 0. The value 0 passes 2 to j.k.l, and any other stored value
            // passes 1.
            val darkMode = piguAppPreferences.sharedPreferences.getInt("KEY_DARK_MODE", 0)
            if (darkMode == 0) {
                j.k.l(2)
            } else {
                j.k.l(1)
            }
        }

        AndroidSystemWebViewCheck.INSTANCE.run(this, "LauncherActivity")

        // Same message-id handoff as in DeeplinkActivity: an absent id becomes an empty string
        // before reaching SdkReadyCallback.
        InAppMessageGlobals.clearMessageIdOnShow = false
        val url = (InAppMessageGlobals.appPreferences as AppPreferencesImpl).sharedPreferences
            .getString("KEY_IN_APP_MESSAGE_ID", "") ?: ""
        MarketingCloudSdk.requestSdk(SdkReadyCallback(url, 3))

        // Read from the non-backup preferences and false by default, so a fresh install, or one
        // without the flag, goes to onboarding.
        val wasOnboardingComplete = (nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences
            .getBoolean("KEY_ONBOARDING_SHOWN", false)
        if (wasOnboardingComplete) {
            val config = (application as PiguApplication).appConfig
            // supportedHosts feeds every UrlMatcher, while paymentHosts is used only by the two
            // PaymentInitUrlMatcher entries.
            val supportedAllHosts = config.supportedHosts
            val supportedAppHosts = config.paymentHosts

            val urlRouter = UrlRouter(11)
            urlRouter.register(PaymentInitUrlMatcher(supportedAppHosts, 1), NoopRoute())
            urlRouter.register(PaymentInitUrlMatcher(supportedAppHosts, 0), NoopRoute())
            urlRouter.register(UrlMatcher("/users/testimonials/returnBackToForm", supportedAllHosts), PlaceholderDeepLinkCommand())
            urlRouter.register(UrlMatcher("/cart/*", supportedAllHosts), IntentCommand(this, CartActivity::class.java))
            urlRouter.register(UrlMatcher("/users/account/logout", supportedAllHosts), StubDeepLinkCommand())
            urlRouter.register(UrlMatcher("/u/wishlist", supportedAllHosts), WebViewIntentCommand(this, WishlistListActivity::class.java))
            // The only UrlMatcher given hosts without a path, registered among the path-specific
            // entries.
            urlRouter.register(UrlMatcher(supportedAllHosts), RouterIntentCommand(this, 5))
            urlRouter.register(UrlMatcher("/u/wishlist/shared", supportedAllHosts), IntentCommand(this, ResolverActivity::class.java))
            urlRouter.register(UrlMatcher("/u/login", supportedAllHosts), MarkerDeepLinkCommand())
            urlRouter.register(UrlMatcher("/products/custom/instructions/*", supportedAllHosts), CustomInstructionsRoute(this, config))
            urlRouter.register(UrlMatcher("/m/*", supportedAllHosts), RouterIntentCommand(this, 2))
            urlRouter.register(UrlMatcher("/o/view/*", supportedAllHosts), RouterIntentCommand(this, 3))
            urlRouter.register(UrlMatcher("/o/segment/*", supportedAllHosts), RouterIntentCommand(this, 2))
            urlRouter.register(UrlMatcher("/o/thankyou/*", supportedAllHosts), IntentCommand(this, ThankYouActivity::class.java))
            urlRouter.register(UrlMatcher("/ratas", supportedAllHosts), WebViewIntentCommand(this, 1))
            urlRouter.register(UrlMatcher("/openWheelOfFortune", supportedAllHosts), WebViewIntentCommand(this, 1))
            urlRouter.register(UrlMatcher("/openClientCard", supportedAllHosts), NoUrlIntentCommand(this, ClientCardActivity::class.java))
            urlRouter.register(UrlMatcher("/openChatbot", supportedAllHosts), WebViewIntentCommand(this, 0))
            urlRouter.register(UrlMatcher("/account", supportedAllHosts), RouterIntentCommand(this, 0))
            urlRouter.register(UrlMatcher("/christmas", supportedAllHosts), PlainIntentCommand(this, ResolverActivity::class.java))
            urlRouter.register(UrlMatcher("/christmas/*", supportedAllHosts), IntentCommand(this, ResolverActivity::class.java))
            urlRouter.register(UrlMatcher("/chat", supportedAllHosts), WebViewIntentCommand(this, 0))
            // The bare root path gets NoOpDeepLinkCommand, while the * entry below sends any other
            // path on the supported hosts to ResolverActivity.
            urlRouter.register(UrlMatcher("/", supportedAllHosts), NoOpDeepLinkCommand())
            urlRouter.register(UrlMatcher("*", supportedAllHosts), PlainIntentCommand(this, ResolverActivity::class.java))
            // Used for URLs that no registered matcher accepts.
            urlRouter.fallback = NoopRoute()

            // fails if the auth service has not been initialised
            AuthServiceHolder.authService

            // HomeActivity is started with a plain intent that carries no extras or flags.
            startActivity(
                    Intent(this@LauncherActivity, HomeActivity::class.java)
            )
        } else {
            startActivity(
                Intent(this@LauncherActivity, OnboardingActivity::class.java)
            )
        }
        // Reached from both branches, so this activity never stays behind the screen it started.
        finish()
    }

    /**
     * The superclass onDestroy runs here, which is why releaseBinding in this class only clears
     * the delegate.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseBinding()
    }

    /**
     * Double-checked locking, so concurrent callers share a single ActivityComponentManager.
     */
    fun getComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Calls super.onCreate itself, so onCreate must call this and never the superclass directly.
     * The delegate is filled only while it is still null, and only when the application is a
     * ValueProvider.
     */
    fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is ValueProvider) {
            viewModelHolder = getComponentManager().getDelegatingAdapter().apply {
                if (isDelegateNull()) {
                    delegate = defaultViewModelCreationExtras
                }
            }
        }
    }

    fun releaseBinding() {
        // Clearing the delegate drops the adapter's link to this activity's
        // defaultViewModelCreationExtras once the activity is destroyed.
        viewModelHolder?.delegate = null
    }
}
