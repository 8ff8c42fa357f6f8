/*
 * Shows web pages in a pooled bridge web view. setupWebView builds or reuses the view through
 * webViewFactory and stores it in webViewPool under a random key, and onDestroy releases that
 * entry. loadUrl localizes URLs and adds auth, advertising, client and city headers, or hands over
 * to a token refresh when the token has expired. The bridge reports back through
 * onLoadStateChanged and the other listener methods, which write to viewModel.state for the
 * composables to read. The paused flag, set in onPause and cleared in onResume, makes several
 * bridge calls that leave the page do nothing.
 */
package lt.ixnezo.ui.screen.webview

import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.media.session.b_2
import android.view.MotionEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ui.actions.TextTopBanner
import app.base.BaseComponentActivity
import broadcast.FacebookLoginReceiverHolder
import com.bumptech.glide.ComposeUiHelpers
import dagger.hilt.android.AndroidEntryPoint
import app.ui.compose2.createShareIntent
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ixnezo.R
import lt.ixnezo.domain.model.DemoUp
import lt.ixnezo.data.repository.exception.NoInternetConnectionException
import lt.ixnezo.ui.screen.gallery.DemoUpActivity
import lt.ixnezo.ui.screen.gallery.GalleryActivity
import lt.ixnezo.webview.DefaultWebViewFactory
import lt.ixnezo.webview.OnJavascriptInterfaceListener
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager
import app.deeplink.DeepLinkHandler
import app.log.AppUtils.buildLocalizedUri
import lt.ixnezo.ui.screen.city.CityActivity
import bridge.BaseBridgeModule
import bridge.BooleanCallback
import bridge.BranchViewModel
import bridge.CallCache
import bridge.MoreViewModel
import bridge.PluginCallback
import app.webview2.WebViewManager as WebkitWebViewImpl
import app.webview.WebViewDownloadListener
import app.webview.WebViewModel
import app.remote.UiHelpers

/**
 * Subclasses must supply createNavigator and may override shouldAutoLoad, initialUrl,
 * retryDelayMillis, loadUrl, clearWebViewCache and the menu and back-to-top switches.
 */
@AndroidEntryPoint
abstract class WebViewActivity : BaseComponentActivity(),
    OnJavascriptInterfaceListener,
    MoreViewModel,
    BranchViewModel,
    PluginCallback,
    BooleanCallback {

    /**
     * Web views by key with a capacity limit; this screen adds one entry in setupWebView and
     * removes it in onDestroy.
     */
    @Inject
    lateinit var webViewPool: CallCache

    @Inject
    lateinit var nativeJavascriptInterfaceManager: NativeJavaScriptInterfaceManager

    /**
     * Null until setupWebView gets a view from the factory; methods cast it to WebkitWebViewImpl
     * to reach the platform WebView.
     */
    @JvmField
    var webView: BaseBridgeModule? = null

    private var customView: View? = null

    /**
     * refreshTokenAndReload starts a new refresh only while this job is not active, so repeated
     * expiry checks share one refresh.
     */
    private var refreshJob: Job? = null

    /**
     * Random key of this screen's pool entry; while the pool holds a non-null view under it,
     * setupWebView returns at once.
     */
    private var webViewKey: String? = null

    /**
     * Delayed showRetryAlert coroutine; each new load state and hideLoader cancel it, so only the
     * latest load can raise the retry.
     */
    private var progressJob: Job? = null

    /**
     * Seconds since the epoch, saved under "timestamp" and checked in onResume against a one-hour
     * limit.
     */
    private var lastActiveTimestamp = 0L
    private var paused = false
    @JvmField
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    internal val viewModel: WebViewModel by viewModels()

    /** The web view state's model, for the Java pieces of the screen. */
    val webViewModel: WebViewModel
        get() = viewModel

    /**
     * Lazy, so the holder is first built in onPause or onResume; both lock on its receiver to read
     * and change the registered flag.
     */
    private val facebookReceiverHolder = lazy { FacebookLoginReceiverHolder(this) }

    var isFirstLoad = true

    private val filePickerLauncher2 = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        fileChooserCallback?.onReceiveValue(uri?.let { arrayOf(it) })
        fileChooserCallback = null
    }
    val multipleFilePickerLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        fileChooserCallback?.onReceiveValue(uris.toTypedArray())
        fileChooserCallback = null
    }
    /**
     * A successful login reloads the start URL; handed out through getLoginLauncher.
     */
    private val loginLauncher2 = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            reloadPage()
        }
    }

    /** The base's dependencies, then the web view pool and the pages' JavaScript interfaces. */
    override fun injectMembers() {
        super.injectMembers()
        // The activity component is reached through get(); the cast fails if it has another type.
        val appComponent = (get() as app.injection.ActivityComponent).appComponent
        webViewPool = appComponent.bridgeProvider.get() as CallCache
        nativeJavascriptInterfaceManager =
            appComponent.nativeJavaScriptInterfaceManagerProvider.get() as NativeJavaScriptInterfaceManager
    }

    /**
     * When false, setupWebView loads nothing, a fresh onCreate calls launch(null, false), and
     * onDismiss finishes the screen instead of reloading.
     */
    open fun shouldAutoLoad(): Boolean = true

    /** Called when a page has loaded. */
    open fun onPageFinished() {}

    /** Whether the back-to-top button may show once the page is scrolled down. */
    open fun isBackToTopEnabled(): Boolean = true

    /** Whether the bottom navigation shows under the page. */
    open fun isMenuEnabled(): Boolean = true

    override fun isVoiceSearchEnabled(): Boolean = true

    /**
     * Also called on every ACTION_MOVE touch from the listener set in setupWebView; resumeScroll
     * clears the flag.
     */
    override fun stopScroll() {
        viewModel.state.update { it.copy(isScrollStopped = true) }
    }

    override fun refreshData() {
        resetScrollState()
        reloadPage()
    }

    final override fun getLoginLauncher() = loginLauncher2

    /**
     * Only a DefaultWebViewFactory yields a value; with any other factory both this and
     * getPageType return null, and openGallery passes them on as is.
     */
    override fun getContentGroup(): String? {
        val factory = webViewFactory as? DefaultWebViewFactory
        return factory?.contentGroup
    }

    override fun getPageType(): String? {
        val factory = webViewFactory as? DefaultWebViewFactory
        return factory?.pageType
    }

    /**
     * Ignored while paused; otherwise clearWebViewCache wipes the view and starts home.
     */
    override fun goHome() {
        if (!paused) {
            clearWebViewCache()
        }
    }

    /**
     * The search bar is hidden while the loading flag is set.
     */
    override fun hasSearchBar(): Boolean = !viewModel.readonlyState.value.isLoading

    override fun shouldShowCartIcon() = this is ProductWebViewActivity

    fun shouldShowTopBar(): Boolean = this !is DemoUpActivity

    /**
     * Same first steps as load state 2, but leaves the loading state alone and does not call
     * onPageFinished.
     */
    final override fun hideLoader() {
        progressJob?.cancel()
        viewModel.updateRefreshing(false)
        viewModel.state.update { it.copy(isScrolling = false) }
    }

    /**
     * State 2 ends the loaders and calls onPageFinished, state 3 reports an error, and every other
     * value starts a fresh retry timer and shows refreshing.
     */
    override fun onLoadStateChanged(state: Int) {
        when (state) {
            2 -> {
                progressJob?.cancel()
                viewModel.updateRefreshing(false)
                viewModel.state.update { it.copy(isScrolling = false) }
                viewModel.updateLoadingState(false)
                onPageFinished()
            }

            3 -> {
                // loadCount is read as the error code: ERROR_HOST_LOOKUP gives
                // NoInternetConnectionException and any other value a generic error; the !! throws
                // if webView is null.
                val type = (webView as WebkitWebViewImpl?)!!.loadCount
                progressJob?.cancel()
                viewModel.updateRefreshing(false)
                if (type == WebViewClient.ERROR_HOST_LOOKUP) {
                    baseViewModel.setError(NoInternetConnectionException())
                } else {
                    baseViewModel.setError(Exception("WebView error"))
                }
            }

            else -> {
                progressJob?.cancel()
                progressJob = lifecycleScope.launch { showRetryAlert() }
                viewModel.updateRefreshing(true)
            }
        }
    }

    // Offers a retry once loading takes longer than the retry delay
    internal suspend fun showRetryAlert() {
        // With the default of 15000 ms the flag is set only if no new load state or hideLoader
        // cancels the job within 15 seconds.
        delay(retryDelayMillis.toLong())
        viewModel.updateLoadingState(true)
    }

    final override fun onAction() {
        onDismiss()
    }

    open val retryDelayMillis: Int = 15000

    /**
     * Both the retry action and dismissal end here.
     */
    override fun onDismiss() {
        if (!shouldAutoLoad()) {
            finish()
        } else {
            reloadPage()
        }
    }

    /**
     * runOnUiThread lets the bridge call this from any thread; while paused the press is dropped.
     */
    override fun onBack() {
        if (!paused) {
            runOnUiThread { onBackPressedDispatcher.onBackPressed() }
        }
    }

    /**
     * Clearing the error first removes the error view before the reload starts.
     */
    override fun onComponentReady() {
        baseViewModel.setError(null)
        reloadPage()
    }

    final override fun resumeScroll() {
        viewModel.state.update { it.copy(isScrollStopped = false) }
    }

    /**
     * A new navigator is created on every call.
     */
    final override fun onResult(value: String?, enabled: Boolean): Boolean {
        return createNavigator().onResult(value, enabled)
    }

    abstract override fun createNavigator(): DeepLinkHandler

    final override fun selectCity() {
        if (!paused) {
            openCitySelection()
        }
    }

    /** Opens the city choice; the chosen city goes with every page load (City-Id). */
    private fun openCitySelection() {
        startActivity(Intent(this, CityActivity::class.java))
    }

    /**
     * Null text is ignored, as is any text while paused.
     */
    override fun share(text: String?) {
        if (!paused && text != null) {
            startActivity(createShareIntent(text, getString(R.string.share_subject)))
        }
    }

    /**
     * The web view is set up before this screen listens for JavaScript interface events.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupWebView(savedInstanceState)

        nativeJavascriptInterfaceManager.addListener(this)

        if (savedInstanceState == null && !shouldAutoLoad()) {
            launch(null, false)
        }
        // A fresh start takes the current time; on recreation the saved value replaces it, so time
        // before recreation counts toward onResume's one-hour check.
        lastActiveTimestamp = System.currentTimeMillis() / 1000

        // Obtener el timestamp de la actividad desde el bundle
        // y restaurarlo
        savedInstanceState?.let { bundle: Bundle ->
            lastActiveTimestamp = bundle.getLong("timestamp")
        }
    }

    override fun onDestroy() {
        nativeJavascriptInterfaceManager.removeListener(this)
        val entries = webViewPool.entries
        // The pooled view, if any, gets initialize() before its entry is removed, which frees one
        // slot in the pool.
        val pooledWebView = if (entries.containsKey(webViewKey)) entries[webViewKey] as BaseBridgeModule? else null
        pooledWebView?.initialize()
        webViewPool.entries.remove(webViewKey)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        paused = true
        lastActiveTimestamp = System.currentTimeMillis() / 1000
        val facebookLogin = facebookReceiverHolder.value
        // The flag is read and, if set, the receiver is unregistered, each under a lock on the
        // receiver; an unregistered receiver is left alone.
        val registered = synchronized(facebookLogin.receiver) { facebookLogin.receiver.isRegistered }
        if (registered) {
            synchronized(facebookLogin.receiver) {
                facebookLogin.context.unregisterReceiver(facebookLogin.receiver)
                facebookLogin.receiver.isRegistered = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        paused = false

        val facebookLogin = facebookReceiverHolder.value
        synchronized(facebookLogin.receiver) {
            // Registers the receiver for the login action, not exported to other apps, and marks
            // it registered under the same lock onPause uses.
            ContextCompat.registerReceiver(
                facebookLogin.context,
                facebookLogin.receiver,
                IntentFilter("ACTION_FB_LOGIN"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            facebookLogin.receiver.isRegistered = true
        }
        // Reload pages that have been in the background for more than an hour
        val now = System.currentTimeMillis() / 1000
        // Example: inactive since 1000 s and resumed at 4700 s gives 3700 > 3600, so the page
        // reloads; exactly 3600 does not.
        if (now - lastActiveTimestamp > 3600) {
            reloadPage()
        }
        lastActiveTimestamp = now
        // A refresh already in flight is not doubled.
        if (authService.isTokenExpired() && !authService.isRefreshing.get()) {
            refreshTokenAndReload()
        }
        // Returns early while this screen's pool entry exists; if the entry is gone or null, a new
        // view is built and, with auto-load, initialUrl loads.
        setupWebView(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Guardar el timestamp de la última actividad
        outState.putLong("timestamp", lastActiveTimestamp)

        // Guardar el estado actual del WebView
        (webView as WebkitWebViewImpl?)?.webView?.saveState(outState)

        super.onSaveInstanceState(outState)
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Search opens only when not paused, on the UI thread.
     */
    final override fun onSearch() {
        if (!paused) runOnUiThread { openSearch() }
    }

    final override fun openGallery(
        imageUrls: ArrayList<String>?,
        videoUrls: ArrayList<String>?,
        parcelableArrayList: ArrayList<DemoUp>?,
        selectedIndex: Int,
        productId: String?,
        url: String?
    ) {
        // Nothing opens when all three lists are null or empty.
        val hasMedia = imageUrls?.isNotEmpty() == true || videoUrls?.isNotEmpty() == true || parcelableArrayList?.isNotEmpty() == true
        if (!hasMedia) return
        val pageType = getPageType()
        val contentGroup = getContentGroup()

        val galleryIntent = Intent(this, GalleryActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .apply {
                putStringArrayListExtra("extra_image_urls", imageUrls)
                putStringArrayListExtra("extra_video_urls", videoUrls)
                putParcelableArrayListExtra("extra_demo_up_videos", parcelableArrayList)
                putExtra("extra_image_index", selectedIndex)
                putExtra("extra_product_id", productId)
                putExtra("extra_url", url)
                // Page type and content group go under differently cased extra keys than the media
                // extras.
                putExtra("EXTRA_PAGE_TYPE", pageType)
                putExtra("EXTRA_CONTENT_GROUP", contentGroup)
            }
        startActivity(galleryIntent)
    }

    @Composable
    override fun renderContent(
        paddingValues: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBanner: TextTopBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        // UiHelpers.webViewContainer gets the current state; pulling to refresh calls reloadPage,
        // and the !! throws if setupWebView produced no view.
        val webViewState = viewModel.readonlyState.collectAsState()
        UiHelpers.webViewContainer(
            Modifier.padding(paddingValues ?: PaddingValues()),
            webView!!,
            webViewState.value,
            webViewState.value.isPullToRefreshEnabled,
            { reloadPage() },
            androidx.compose.runtime.currentComposer as androidx.compose.runtime.d_2,
            0
        )
        // Keyed on isOffline, so the snackbar shows each time it turns true; false or null show
        // nothing.
        LaunchedEffect(webViewState.value.isOffline) {
            if (webViewState.value.isOffline == true) {
                snackbarHostState.showSnackbar(getString(R.string.no_internet_connection))
            }
        }
    }

    /**
     * Reuses this screen's pooled view if present; otherwise wires a new one, reports its starting
     * load state, adds it to the pool, then restores or loads the page.
     */
    private fun setupWebView(state: Bundle?) {
        if (webViewPool.entries.containsKey(webViewKey) && webViewPool.entries[webViewKey] != null) {
            return
        }

        val newWebView = webViewFactory.getWebView(this)
        webView = newWebView
        newWebView?.bridgeListener = this
        newWebView?.branchViewModel = this
        newWebView?.bridgeHelper = this
        newWebView?.fallbackCallback = this
        // The page's scroll sets the back-to-top flag (WebViewResultCallback.updateLoadingState).
        newWebView?.preferenceStore = app.webview.WebViewResultCallback(this, 2)
        newWebView?.fileChooserHandler = { callback ->
            fileChooserCallback = callback
            filePickerLauncher2.launch("*/*")
        }
        if (newWebView != null) {
            val impl = newWebView as WebkitWebViewImpl
            val nativeWebView = impl.webView
            // Without a platform WebView the state stays 3; a positive forcedState wins; with
            // loadCount 0 it becomes 1 below 100% progress, else 2. Example: progress 40,
            // loadCount 0, forcedState 0 gives 1, which starts the retry timer.
            var initialState = 3
            if (nativeWebView != null) {
                val loadState = impl.forcedState
                if (loadState > 0) {
                    initialState = loadState
                } else if (impl.loadCount == 0) {
                    initialState = if (nativeWebView.progress < 100) 1 else 2
                }
            }
            onLoadStateChanged(initialState)
        }
        val pooledWebView = webView
        pooledWebView?.customViewHandler = { view -> customView = view }

        // A new key on every build, so each rebuilt view takes a fresh entry.
        val key = UUID.randomUUID().toString()
        val entries = webViewPool.entries
        // The pool is full: release the eldest web view first
        if (entries.size >= webViewPool.capacity) {
            // The victim is whatever entry the map's iterator returns first; it gets initialize()
            // before removal.
            val eldest = entries.entries.iterator().next() as Map.Entry<*, *>?
            if (eldest != null) {
                val eldestKey = eldest.key
                val evicted = if (webViewPool.entries.containsKey(eldestKey)) webViewPool.entries[eldestKey] as BaseBridgeModule? else null
                evicted?.initialize()
                webViewPool.entries.remove(eldestKey)
            }
        }
        // The entry is stored even if the factory returned null.
        entries[key] = pooledWebView
        webViewKey = key

        // Saved state takes priority over loading; with neither state nor auto-load the view stays
        // empty.
        if (state != null) {
            (webView as WebkitWebViewImpl?)?.webView?.restoreState(state)
        } else if (shouldAutoLoad()) {
            loadUrl(initialUrl)
        }

        (webView as WebkitWebViewImpl?)?.let {
            it.refreshState()
            // Returning false leaves the touch to the WebView, so scrolling still works.
            it.webView?.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_MOVE) stopScroll()
                false
            }
        }
        (webView as? WebkitWebViewImpl)?.webView?.setDownloadListener(WebViewDownloadListener(this))
    }

    private fun refreshTokenAndReload() {
        // If another refresh is running, this polls every 50 ms until it ends; otherwise it starts
        // one, and either way reloads the start URL afterwards.
        if (refreshJob?.isActive != true) {
            refreshJob = lifecycleScope.launch {
                if (authService.isRefreshing.get()) while (authService.isRefreshing.get()) delay(50) else authService.refreshUserToken {}
                reloadPage()
            }
        }
    }

    /**
     * Always loads initialUrl, not the page currently shown, then returns to the top.
     */
    fun reloadPage() {
        loadUrl(initialUrl)
        resetScrollState()
    }

    /**
     * Read from the navigator's intent; null when the extra is missing, and loadUrl then does
     * nothing.
     */
    open val initialUrl: String?
        get() = createNavigator().intent?.getStringExtra("IntentCommand.EXTRA_URL")

    open fun loadUrl(url: String?) {
        // No view or no URL means the call is dropped silently.
        webView ?: return
        url ?: return
        var loadUrl = url
        val config = (application as lt.ixnezo.PiguApplication).appConfig
        // Only URLs starting with config.baseWebUrl go through buildLocalizedUri; any other URL
        // loads unchanged.
        if (loadUrl.startsWith(config.baseWebUrl)) {
            loadUrl = buildLocalizedUri(this, config, loadUrl).toString()
        }
        val baseHeaders = HashMap<String, String>()

        // Incluir el token si está disponible
        authService.getToken()?.let { token ->
            baseHeaders["Authorization"] = "Pigu-fox $token"
        }

        // Incluir los otros headers dinámicamente
        baseHeaders["GalvoBex-advertising-id"] = analyticsManager.appPreferences.advertisingId()
        // Without a client id the header is sent empty, not left out.
        baseHeaders["GalvoBex-client-id"] = analyticsManager.clientId ?: ""
        baseHeaders["City-Id"] = nonBackupableAppPreferences.city.id

        // Refrescar el token si es necesario
        if (authService.isTokenExpired()) {
            // With an expired token this load is dropped. The refresh (or the one already running) then
            // reloads the start URL, not the URL passed here.
            refreshTokenAndReload()
        } else {
            // Cargar la URL con los headers configurados
            webView?.dispatch(loadUrl, baseHeaders)
        }
    }

    /**
     * Moves the page to its top and clears the refreshing flag; refreshData, reloadPage and the
     * back-to-top button all use it.
     */
    fun resetScrollState() {
        (webView as WebkitWebViewImpl?)?.webView?.scrollTo(0, 0)
        (webView as WebkitWebViewImpl?)?.webView?.flingScroll(0, 0)
        viewModel.state.update { it.copy(isRefreshing = false) }
    }

    open fun clearWebViewCache() {
        (webView as WebkitWebViewImpl?)?.webView?.apply {
            // Clears both history and cache, then opens home as the task's root.
            clearHistory()
            // true also deletes the disk cache files.
            clearCache(true)
        }
        createNavigator().startHomeCleared(null)
    }

    @Composable
    override fun renderBottomNavigation(modifier: Modifier) {
        // The bottom bar shows only when the menu is enabled and the value observed through
        // ComposeUiHelpers is 0.
        if (isMenuEnabled() && ComposeUiHelpers.rememberObservedViewValue(androidx.compose.runtime.currentComposer as androidx.compose.runtime.d_2).value == 0) {
            super.renderBottomNavigation(modifier)
        }
    }

    @Composable
    override fun showBackToTop(
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        offsetThreshold: Float,
        onBackToTopClick: () -> Unit
    ) {
        val webViewState = viewModel.readonlyState.collectAsState()
        // Keyed on the flag and wrapped in derivedStateOf, so the button is recomposed only when
        // the flag changes.
        val showBackToTopButton by remember(webViewState.value.showBackToTop) {
            derivedStateOf { webViewState.value.showBackToTop }
        }
        b_2.b(showBackToTopButton, offsetThreshold, { resetScrollState() })
    }
}
