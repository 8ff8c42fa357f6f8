package app.base

import analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.derivedStateOf
import android.support.v4.media.session.b_2
import app.ui.errorscreen.ErrorScreenDeferredAction
import lt.ixnezo.ui.base.composeWith
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.L_2
import app.config.ConsentStore
import app.config.RemoteConfigViewModel
import app.config.SpeechSearchChecker
import app.deeplink.DeepLinkHandler
import app.resources.AppResources
import app.marketing.NotificationPermissionCallback
import app.marketing.PushPermissionManager
import androidx.activity.m_2
import app.requirement.RequireLiveData
import app.ui.actions.AccountManagerHolder
import app.ui.actions.TextTopBanner
import com.google.firebase.messaging.o_2
import compose.ComposeSetup
import errors.ErrorHandler
import androidx.compose.foundation.layout.PaddingValues
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.manager.HomeStatsManager
import search.MainSearchBar
import lt.ixnezo.data.manager.VersionCheckManager
import lt.ixnezo.data.repository.RecentSearchRepository
import lt.ixnezo.data.repository.TopBannerRepository
import lt.ixnezo.R
import lt.ixnezo.domain.model.Product
import app.ui.compose2.createShareIntent
import app.ui.compose2.withSafeFlags
import com.google.android.play.core.review.ReviewManager
import account.AuthStateNotifier
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity
import lt.ixnezo.ui.screen.listing.wishlist.AddToWishlistActivity
import lt.ixnezo.ui.base.BaseComponentViewModel
import lt.ixnezo.ui.screen.search.SearchActivity
import android.content.ActivityNotFoundException
import android.speech.RecognizerIntent
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel
import lt.ixnezo.ui.common.activity.LoginActivity
import lt.ixnezo.webview.DefaultWebViewFactory
import preferences.AppPreferences
import app.core.LifecycleDefaults
import app.ui.UiUtils
import host.ViewModelHost
import kotlinx.coroutines.flow.MutableStateFlow
import listener.CartCountObserver
import lt.ixnezo.data.manager.SessionManager

/**
 * Base of the Compose screens. The DI component fills the fields below inside super.onCreate
 * (BaseHiltActivity.injectMembers or the screen's own injector). onCreate sends requirement
 * failures and start errors to RequirementsActivity and a required update to AppUpdateActivity, and sets the
 * shared scaffold, whose body each screen draws in renderContent.
 */
abstract class BaseComponentActivity : BaseHiltActivity(), NotificationPermissionCallback {
    lateinit var analyticsManager: AnalyticsTracker
    lateinit var mainRepository: TopBannerRepository
    lateinit var authService: AuthService
    lateinit var contentRepository: RecentSearchRepository
    lateinit var speechRecognitionManager: SpeechSearchChecker
    lateinit var notificationManager: PushPermissionManager
    lateinit var appDataManager: HomeStatsManager
    lateinit var dataRefreshManager: ConsentStore
    lateinit var supportContactsRepository: AccountManagerHolder
    lateinit var versionCheckManager: VersionCheckManager
    lateinit var nonBackupableAppPreferences: AppPreferences
    lateinit var firebaseRemoteConfigManager: RemoteConfigViewModel
    lateinit var webViewFactory: DefaultWebViewFactory
    lateinit var pushNotificationManager: PushPermissionManager
    lateinit var appResources: AppResources

    /**
     * Errors, progress, dialogs and sheets shared by every screen. (Each screen's own view model is
     * its getViewModel; this one is getBaseViewModel.)
     */
    val baseViewModel: BaseComponentViewModel by viewModels()

    /** The error screen's recommendations and recently viewed products (read when a load fails). */
    val errorsViewModel: Lazy<ErrorScreenViewModel> = viewModels()

    /** Takes the dialogs and messages a screen posts (the shared view model). */
    val messageHandler: BaseComponentViewModel
        get() = baseViewModel

    /** The screen's launcher of LoginActivity; by default the one that tells onDismiss when login closes. */
    open fun getLoginLauncher(): ActivityResultLauncher<Intent>? = loginLauncher

    /** Started for the login screen: when it closes, the screen is told (onDismiss). */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onDismiss() }

    /** Started for the speech recognizer: its first phrase opens the search results (VoiceSearchResultCallback). */
    private val voiceSearchResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), lt.ixnezo.ui.base.VoiceSearchResultCallback(this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    /** The login flow this screen started is over (signed in or not); nothing by default. */
    open fun onDismiss() {}

    /** The signed-in state of the user (the auth service). */
    fun getUserSession(): AuthService = authService

    /**
     * Opens LoginActivity; after sign-in it opens actionIntent, when given. clearTop brings an
     * open login screen to the front instead of stacking a second one.
     */
    open fun launch(actionIntent: Intent?, clearTop: Boolean) {
        val login = Intent(this, LoginActivity::class.java)
        if (actionIntent != null) login.putExtra("KEY_EXTRA_ACTION_INTENT", actionIntent)
        if (clearTop) login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val launcher = getLoginLauncher()
        if (launcher != null) launcher.launch(login) else startActivity(login)
    }

    /** Opens the screens that links name; built once, by createNavigator. */
    val navigator: DeepLinkHandler by lazy { createNavigator() }

    open fun createNavigator(): DeepLinkHandler = DeepLinkHandler(this, intent, 0)

    /** The navigator, the analytics tracker and the shared view model under the names the screens' handlers use. */
    fun getDeepLinkHandler(): DeepLinkHandler = navigator

    fun getAnalyticsTracker(): AnalyticsTracker = analyticsManager

    fun getComponentViewModel(): BaseComponentViewModel = baseViewModel

    /** Where the screen was opened from (its referrer page), for the page views; null when not given. */
    @JvmField
    var referrer: String? = null

    /** The campaign client's context of this screen (its page and actions go to the campaign server); null while the client is off. */
    val evergageScreen: app.campaign.PageContext?
        get() = app.campaign.Screen.getScreenForActivity(this, false)

    /** The user-tracking SDK's screen of this activity; the SDK is not served, so there is none. */
    @JvmField
    val trackingClient: k3.o_2? = null

    abstract fun getPageType(): String?

    abstract fun getContentGroup(): String?

    abstract fun refreshData()

    abstract fun getPendingMessage(): o_2?

    /** The title a listing shows under its filter bar (title.showTitleRow); null when it has none. */
    open fun getScreenTitle(): String? = null

    abstract fun isVoiceSearchEnabled(): Boolean

    open fun onScreenClosed() {}

    open fun onComponentReady() {}

    /** The in-app review flow of the last review request; kept here so it outlives the request. */
    @JvmField
    var reviewManager: ReviewManager? = null

    /** Logs a sign-in made while this screen is shown (registered with AuthService in onCreate). */
    var sessionWatcher: AuthStateNotifier? = null

    /** The cart count on the tab bar: the auth info's and what web pages report (AuthService.retryCount). */
    val cartCount = object : ViewModelHost.CartCountViewModel {
        override val cartCountFlow = MutableStateFlow(0)
    }

    /** Registered in AuthService.cartCountObservers in onCreate: a page's setCartCount reaches the tab bar. */
    var cartCountObserver: CartCountObserver? = null

    /** The wishlist tab: opens the wishlists, as the other tabs open their screens. */
    fun openWishlist() {
        startActivity(Intent(this, WishlistListActivity::class.java).withSafeFlags())
    }

    /** Shows a message in a dialog (the shared view model's message state). */
    fun showMessage(message: String?) {
        if (message != null) baseViewModel.postMessage(HtmlState(message, ""))
    }

    /** Offers the product's page to other apps (the system share chooser); the tracker gets a share. */
    fun sendProductShare(product: Product?) {
        if (product == null) return
        analyticsManager.logEvent(analytics.events.ProductActionEvent(getPageType(), getContentGroup(), product.id))
        startActivity(createShareIntent(product.url, getString(R.string.share_via)))
    }

    /**
     * A product's wishlist button: a signed-in user's default wishlist takes it (the tracker gets it); a guest
     * goes through AddToWishlistActivity, which signs in and then comes back here.
     */
    fun addToWishlist(product: Product?) {
        if (product == null) return
        if (authService.isLoggedIn()) {
            // With no wishlist named the session adds it (add_to_wishlist, action 0).
            analyticsManager.logEvent(analytics.events.ProductActionEvent(getPageType(), getContentGroup(), product, 0))
            lt.ixnezo.data.manager.SessionManager.updateWishlist(product, null, null, null, null)
            return
        }
        startActivity(
            Intent(this, AddToWishlistActivity::class.java)
                .putExtra("EXTRA_PRODUCT", product)
                .putExtra("EXTRA_PAGE_TYPE", getPageType())
                .putExtra("EXTRA_CONTENT_GROUP", getContentGroup())
        )
    }

    /** White unless a screen asks for another colour. */
    open fun getBackgroundColorRes(): Int = R.color.white_background

    fun getMessenger(): AccountManagerHolder = supportContactsRepository

    /** Whether a required update may open AppUpdateActivity over this screen. */
    open fun canShowAppUpdate(): Boolean = true

    /** Clears what the screen shows, before it loads again; nothing by default. */
    open fun resetScreen() {}

    /** The back handling of the screen: a back press runs onBackPressedCallbackAction. */
    open fun createBackPressedCallback(): m_2 = object : m_2(true) {
        override fun a() {
            onBackPressedCallbackAction()
        }
    }

    /** The default back action: the screen closes. */
    fun onBackPressedCallbackAction() {
        finish()
    }

    // The answers of PushPermissionManager.checkPermission and optOut; nothing by default.
    override fun onEnabled() {}

    override fun onRequestPermission() {}

    override fun onOptedOut() {}

    /** The notifications are off for the app: opens the app's notification settings. */
    override fun onSettingsRequired() {
        startActivity(
            Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, packageName)
        )
    }

    /** The system permission prompt's answer: when granted, the permission is checked again. */
    fun onPermissionResult(granted: Boolean) {
        if (granted) pushNotificationManager.checkPermission(this)
    }

    /** The bottom navigation tab this screen belongs to; none by default. */
    open fun getActiveTabId(): Int = -1

    /** A tap on this screen's own tab (event 1): the screen's reselect. */
    open fun onSessionChanged() = onTabReselected()

    open fun onTabReselected() {}

    /** The retry of the generic error screen: the screen loads again. */
    open fun onComponentErrorRetryClicked() {
        refreshData()
    }

    /** Opens the search screen (the search bar's field). */
    open fun openSearch() {
        startActivity(Intent(this, SearchActivity::class.java))
    }

    /** Asks the system's speech recognizer for a search phrase (the search bar's microphone). */
    open fun startVoiceSearch() {
        try {
            voiceSearchResultLauncher.launch(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM))
        } catch (e: ActivityNotFoundException) {
            // No speech recognizer on the device: the microphone does nothing.
        }
    }

    fun close() {
        finish()
    }

    /** Called when the user has signed in (the login screen's result). */
    open fun onUserLogIn() {}

    /** Whether pulling the screen down reloads it (refreshData). */
    open fun isPullRefreshEnabled(): Boolean = true

    /** Whether the screen shows the base's search bar on top (a screen's own renderSearchBar always shows). */
    open fun hasSearchBar(): Boolean = true

    /** Whether the scaffold shows only the body: no bar on top, no bottom navigation. */
    open fun isContentOnly(): Boolean = false

    /** Whether the toolbar offers the filter button. */
    open fun hasFilterButton(): Boolean = true

    /** Whether the search bar shows the cart icon (and the image top banner below it). */
    open fun shouldShowCartIcon(): Boolean = true

    /** The link of a top banner: opened by the navigator. */
    open fun onTopTextBannerClick(url: String) {
        navigator.onResult(url, true)
    }

    open fun onTopTextBannerInfoClick(url: String) {
        navigator.onResult(url, true)
    }

    open fun onTestimonialSeeAllClick(url: String) {
        navigator.onResult(url, true)
    }

    open fun onImageTopBannerClick(url: String) {
        navigator.onResult(url, true)
    }

    /** The image top banner's close control; screens that show the banner hide it. */
    open fun onImageTopBannerHideClick() {}

    /** Where the web pages of the scaffold's link dialogs go: the navigator routes their links. */
    fun getWebViewConfig(): f9.a_2 = navigator

    /**
     * The screen's body as the compiled scaffold (BaseScreenContent2) calls it, with the composer
     * passed by hand: renderContent in that composition.
     */
    fun ScreenContent(
        padding: Any?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topBanner: TextTopBanner?,
        onTopTextBannerClick: Function1<Any?, Any?>,
        onTopTextBannerInfoClick: Function1<Any?, Any?>,
        onTestimonialSeeAllClick: Function1<Any?, Any?>,
        isLoading: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeWith(composer) {
        renderContent(
            padding as PaddingValues?, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, topBanner,
            { onTopTextBannerClick(it) }, { onTopTextBannerInfoClick(it) }, { onTestimonialSeeAllClick(it) }, { isLoading(it) },
        )
    }

    /** The search bar on top: the search field, the voice search and back controls. */
    @Composable
    open fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        isVoiceSearchEnabled: Boolean,
        searchQuery: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
    ) {
        if (hasSearchBar()) MainSearchBar(modifier, productCount, isVoiceSearchEnabled, false, null, onVoiceSearchClick, onBackClick, onSearchClick)
    }

    /** The back-to-top button over the body, shown once a list with the search bar is scrolled past its first items. */
    @Composable
    open fun showBackToTop(lazyListState: LazyListState, lazyGridState: LazyGridState, offset: Float, onBackToTopClick: () -> Unit) {
        val visible = remember { derivedStateOf { ErrorScreenDeferredAction(this, lazyListState, lazyGridState, 3).invoke() as Boolean } }
        b_2.b(visible.value, offset, onBackToTopClick)
    }

    /** The bottom navigation: the tabs with this screen's tab selected and the cart count; a tap opens the tab (event 1). */
    @Composable
    open fun renderBottomNavigation(modifier: Modifier) {
        val onTabClick = remember { ScreenEventHandler(this, 1) }
        UiUtils.TabRow(modifier, cartCount.cartCountFlow.collectAsState().value, getActiveTabId(), onTabClick, currentComposer as androidx.compose.runtime.d_2, 0)
    }

    /** renderSearchBar as the compiled recompose lambdas call it, with the composer passed by hand. */
    fun Toolbar(
        modifier: f0.l_2,
        onAdditionalToolbarHeightChanged: Function1<Any?, Any?>,
        productCount: String,
        isVoiceSearchEnabled: Boolean,
        searchQuery: String?,
        onVoiceSearchClick: Function0<Any?>,
        onBackClick: Function0<Any?>,
        onSearchClick: Function0<Any?>,
        composer: Composer,
        changed: Int,
    ) = composeWith(composer) {
        renderSearchBar(
            modifier as? Modifier ?: Modifier, { onAdditionalToolbarHeightChanged(it) }, productCount, isVoiceSearchEnabled, searchQuery,
            { onVoiceSearchClick() }, { onBackClick() }, { onSearchClick() },
        )
    }

    /** renderBottomNavigation as the compiled recompose lambdas call it, with the composer passed by hand. */
    open fun renderBottomNavigation(defaults: Int, changed: Int, composer: Composer, modifier: Modifier) =
        composeWith(composer) { renderBottomNavigation(modifier) }

    /** The screen's body inside the scaffold. */
    @Composable
    abstract fun renderContent(
        paddings: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        uiStateHolder: TextTopBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionWatcher = AuthStateNotifier(authService, this, savedInstanceState)
        onBackPressedDispatcher.addCallback(this, createBackPressedCallback())
        RequireLiveData.INSTANCE.e(this, observer<Any?>(0))
        ErrorHandler.getInstance().e(this, observer<Throwable?>(0))
        versionCheckManager.updateRequired.e(this, observer<Boolean?>(3))
        firebaseRemoteConfigManager.configUpdates.e(this, observer<Any?>(2))
        AppResources.askForRating.e(this, observer<Boolean?>(4))
        LifecycleDefaults.factory.e(this, observer<Any?>(5))
        SessionManager.addError.e(this, observer<Throwable?>(6))
        supportContactsRepository.actions.e(this, observer<Any?>(7))
        errorsViewModel.value.refreshTrigger.e(this, observer<Any?>(8))
        cartCountObserver = CartCountObserver(object : ViewModelHost {
            override fun getViewModel() = cartCount
        }, authService).also { authService.cartCountObservers.add(it) }
        ComposeSetup.setContent(this, a_2(-1661402212, ScaffoldContent(this, 1), true))
    }

    override fun onResume() {
        super.onResume()
        sessionWatcher?.active = true
        // A count that came while the screen was hidden (pending) or with the auth info is read again.
        cartCountObserver?.let { it.isActive = true; it.pending = false }
        cartCount.cartCountFlow.value = authService.retryCount
    }

    override fun onPause() {
        sessionWatcher?.active = false
        cartCountObserver?.isActive = false
        super.onPause()
    }

    override fun onDestroy() {
        sessionWatcher?.let { authService.pendingEvents.remove(it) }
        cartCountObserver?.let { authService.cartCountObservers.remove(it) }
        super.onDestroy()
    }

    /**
     * Hands each value to ScreenEventHandler's event (0 requirement or start failure, 2 remote config
     * fetched: the push dialog, 3 update, 4 a page's review request, 5 a page's modal, 6 a failed wishlist
     * add, 7 a call or e-mail action, 8 the error screen's events).
     */
    private fun <T> observer(event: Int): L_2<T> = object : L_2<T> {
        override fun b(value: T) {
            ScreenEventHandler(this@BaseComponentActivity, event).invoke(value)
        }
    }

    companion object {
        /** The first tab's index, read through each screen's class by the compiled handlers. */
        const val DEFAULT_INDEX = 0

        /** The flags a tab's screen is opened with (brought to the front when it is open). */
        @JvmField
        val FLAGS = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

        /** The handlers' static call of showMessage. */
        @JvmStatic
        fun showMessage(activity: BaseComponentActivity, message: String?) {
            activity.showMessage(message)
        }
    }
}
