/*
 * Builds the app's "more" tab: the activity fills a settings view model's UI state with the
 * language list, app version, city, test settings and a developer section, then renders it with
 * MoreScreen. onCreate and the refresh methods read preferences, resources and the auth service
 * and write copies into mutableUiState, while renderContent collects the read-only state and draws
 * it. Events come back through featureFlagsLiveDataView, which both scrolls the screen to the top
 * in the composable and is passed to MoreActionHandler from onCreate. The auth and remote config
 * LiveData are observed with the activity as owner, so their handlers stop when it is destroyed.
 */
package lt.ixnezo.ui.screen.more

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.base.BaseComponentActivity
import com.google.firebase.messaging.o_2
import dagger.hilt.android.AndroidEntryPoint
import moreevents.MoreActions
import h6.c_2
import h6.d_2
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import common.LanguageProvider
import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import app.more.handler.MoreActionHandler
import app.more.handler.SettingsValueAction
import lt.ixnezo.ui.screen.city.CityActivity
import preferences.AppPreferences
import lt.ixnezo.PiguApplication
import lt.ixnezo.R
import lt.ixnezo.domain.model.City
import preferences.AppPreferences2
import preferences.AppPreferencesImpl
import screen.MoreScreen
import state.MoreAppVersionState
import morestate.MoreCityState
import morestate.MoreDeveloperDataState
import morestate.MoreLanguageState
import morestate.MoreTestSettingsState
import app.ui.actions.TextTopBanner
import app.more.handler.SettingsViewModel
import y5.f_2

@AndroidEntryPoint
class MoreActivity : BaseComponentActivity() {

    /**
     * Created lazily on first read and scoped to the activity, so it and its state survive
     * configuration changes while the activity is recreated.
     */
    internal val viewModel: SettingsViewModel by viewModels()

    @Inject
    lateinit var languageProvider: LanguageProvider

    @Inject
    lateinit var appPreferences: AppPreferences2

    /**
     * Starts empty and is overwritten by the callback registered in init; refreshDeveloperState
     * copies whatever value is here at call time, so a token that arrives later only appears after
     * the next refresh.
     */
    internal var firebaseToken: String = ""

    /** Taps on the app version so far; the tenth turns developer mode on. */
    internal var savedIndex = 0

    /**
     * Reads the inherited nonBackupableAppPreferences on every access instead of caching it.
     */
    internal val nonBackupablePreferences: AppPreferences
        get() = nonBackupableAppPreferences

    init {
        // Remembers the token shown in the developer section.
        (f_2.c().b(d_2::class.java) as c_2).d().m { token -> firebaseToken = token }
    }

    @Composable
    override fun renderContent(
        contentPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topBannerState: TextTopBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        // Recomposes the screen whenever the view model replaces its UI state through
        // mutableUiState.update.
        val uiState by viewModel.uiStateReadOnly.collectAsState()
        val coroutineScope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        // Scrolls the screen back to the top when the view model asks for it.
        LaunchedEffect(Unit) {
            // Keyed on Unit, this collection starts once when the composable enters composition
            // and is cancelled when it leaves; asFlow re-emits the latest LiveData value on
            // collection, so an event left at SCROLL_TO_TOP scrolls again when the content
            // re-enters composition.
            viewModel.featureFlagsLiveDataView.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000L))
                .collect { event ->
                    if (event == MoreActions.SCROLL_TO_TOP) {
                        // The animation is launched in the remembered scope rather than awaited,
                        // so the collector keeps receiving events while it runs.
                        coroutineScope.launch { scrollState.animateScrollTo(0) }
                    }
                }
        }
        MoreScreen(
            Modifier,
            uiState,
            contentPadding,
            scrollState,
            appPreferences,
            onTestimonialSeeAllClick,
        )
    }

    /**
     * Fixed answers for the base activity: the page type string and tab index identify this
     * screen, and the search bar, update prompt and voice search are all off here.
     */
    override fun getPageType(): String = "app / account"
    override fun getActiveTabId(): Int = 4
    override fun hasSearchBar(): Boolean = false
    override fun canShowAppUpdate(): Boolean = false
    override fun isVoiceSearchEnabled(): Boolean = false

    /** The base's dependencies, then this screen's: the language and the app's preferences. */
    override fun injectMembers() {
        super.injectMembers()
        val appComponent = (get() as app.injection.ActivityComponent).appComponent
        languageProvider = appComponent.createContainerContext()
        // The cast throws ClassCastException if the provider returns another AppPreferences type.
        appPreferences = appComponent.localPreferencesProvider.get() as AppPreferences2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateCity()
        val model = viewModel
        val languages = resources.getStringArray(R.array.languages).toList()
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        val app = applicationContext as PiguApplication
        // The first configured language is the fallback when no language has been saved.
        val defaultLang = app.appConfig.languages[0]
        val savedLanguage = sharedPrefs.getString("language_key", defaultLang) ?: defaultLang
        // Only the saved language is marked selected: with resources listing lt, en and ru and a
        // saved en, only the en entry is true; a saved value missing from the list selects none.
        model.mutableUiState.update { state ->
            state.copy(
                languages = languages.map { language ->
                    MoreLanguageState(
                        language,
                        language == savedLanguage,
                        model::onLanguageChanged,
                    )
                },
            )
        }
        // Formats the version as name(code), for example 2.4.0(1520). From Android 13 the long
        // version code is read and narrowed to Int, with 0 if the package lookup fails; older
        // releases use the deprecated int versionCode.
        val appVersion = "${com.bumptech.glide.ComposeUiHelpers.getAppVersionName(applicationContext)}(${if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) (try { applicationContext.packageManager.getPackageInfo(applicationContext.packageName, PackageManager.GET_META_DATA) } catch (e: PackageManager.NameNotFoundException) { null })?.longVersionCode?.toInt() ?: 0 else applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionCode})"
        model.mutableUiState.update { state ->
            state.copy(appVersion = MoreAppVersionState(appVersion, model::onAppVersionClick))
        }
        model.mutableUiState.update { state ->
            state.copy(
                testSettings = MoreTestSettingsState(
                    model::onTestSettingsClick,
                ),
            )
        }
        // Builds the developer section once now; it is rebuilt on every featureFlags event and in
        // onSettingsChanged.
        refreshDeveloperState()
        loadAccount()

        // Every account change updates the header and the signed-in sections.
        authService.authState.observe(this) {
            MoreActionHandler(this, 4).invoke(it)
        }

        // Both observers receive every event, so the developer section is rebuilt as each action
        // is handled.
        model.featureFlagsLiveDataView.observe(this) {
            refreshDeveloperState()
        }
        // Each action of the screen is carried out here.
        model.featureFlagsLiveDataView.observe(this) {
            MoreActionHandler(this, 5).invoke(it)
        }

        observeAccountState()
        observeLanguage()
    }

    override fun onResume() {
        super.onResume()
        // Resyncs the view model with the current login state each time the screen returns to the
        // foreground, covering changes made while the activity was paused.
        viewModel.onLogoutResult(authService.isLoggedIn())
    }

    internal fun updateCity() {
        val currentCity = (nonBackupableAppPreferences as AppPreferencesImpl).getCity()
        City()
        // An id of "0" is shown with the all_cities string instead of a name; any other id shows
        // the stored city name.
        val cityName = if (currentCity.id == "0") {
            getString(R.string.all_cities)
        } else {
            currentCity.name
        }
        val model = viewModel
        val appConfig = (application as PiguApplication).appConfig
        model.mutableUiState.update { state ->
            state.copy(
                city = MoreCityState(
                    appConfig.isCityEnabled,
                    cityName!!,
                    model::onCityClick,
                ),
            )
        }
    }

    /**
     * Reloads the account and reads the city again, so a city picked in CityActivity shows up once
     * this refresh runs.
     */
    override fun refreshData() {
        loadAccount()
        updateCity()
    }

    override fun onTabReselected() {
        // Setting the LiveData value reaches the collector in renderContent, which scrolls to the
        // top; the same value also reaches the onCreate observers.
        viewModel.featureFlagsLiveData.value = MoreActions.SCROLL_TO_TOP
    }

    fun onRefresh() {
        loadAccount()
    }

    fun onConnectionRestored() {
        loadAccount()
    }

    /**
     * Reloads the account and rebuilds the developer section after a settings change.
     */
    fun onSettingsChanged() {
        loadAccount()
        observeAccountState()
        observeLanguage()
        refreshDeveloperState()
    }

    internal fun refreshDeveloperState() {
        val model = viewModel
        // The token is copied before update because update may run its lambda more than once when
        // another writer changes the state concurrently; each attempt then sees the same value.
        val firebaseToken = firebaseToken
        model.mutableUiState.update { state ->
            val appPreferences = model.nonBackupableAppPreferences as AppPreferencesImpl
            val authService = model.authService
            val accountDetails = authService.authState.value
            val sharedPreferences = appPreferences.sharedPreferences
            // Missing preference keys read as false, so a fresh install shows developer mode and
            // every remote config override as off; with no account state yet, userGroup is null.
            state.copy(
                developerDataState = MoreDeveloperDataState(
                    sharedPreferences.getBoolean("KEY_DEV_MODE", false),
                    appPreferences.getDeviceId(),
                    firebaseToken,
                    authService.getVisitorId(),
                    authService.getUserId(),
                    authService.getEmail(),
                    accountDetails?.userGroup,
                    sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_OVERRIDE_ENABLED", false),
                    sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_FILTER_SEARCH_TYPE_ENABLED", false),
                    sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_NEW_PRODUCT_CARD_TYPE_ENABLED", false),
                    // Ids of SettingsValueAction: 5 copies the field, 1 to 3 switch the overrides.
                    SettingsValueAction(model, 5),
                    model::onDisableDebugModeClick,
                    SettingsValueAction(model, 1),
                    SettingsValueAction(model, 2),
                    SettingsValueAction(model, 3),
                    model::onSendLogsClick,
                ),
            )
        }
    }

    /** The client card entry follows its remote visibility setting. */
    internal fun observeAccountState() {
        firebaseRemoteConfigManager.visibilityType.observe(this) {
            MoreActionHandler(this, 1).invoke(it)
        }
    }

    /** The chat bot entry follows its remote visibility setting (its override, when one is set). */
    internal fun observeLanguage() {
        firebaseRemoteConfigManager.visibilityTypeOverride.observe(this) {
            MoreActionHandler(this, 2).invoke(it)
        }
    }

    /**
     * Runs in the view model scope, so the request survives configuration changes. The account
     * arrives through authService.authState.
     */
    private fun loadAccount() {
        val model = viewModel
        model.viewModelScope.launch {
            model.authService.fetchAuthInfo()
        }
    }

    /** Opens the user's discount codes page. */
    internal fun openDiscounts() {
        // With language en the URL is the base web URL followed by /en/u/discounts; the language
        // segment comes from AppUtils.getLanguage for this activity.
        val url = createNavigator().appConfig.baseWebUrl + "/" + uiutil.AppUtils.getLanguage(this) + "/u/discounts"
        // The page opens in DefaultWebViewActivity, which receives the URL under the
        // IntentCommand.EXTRA_URL key.
        startActivity(Intent(this, lt.ixnezo.ui.screen.webview.DefaultWebViewActivity::class.java).putExtra("IntentCommand.EXTRA_URL", url))
    }

    /** Opens the city choice. */
    internal fun openCitySelection() {
        startActivity(Intent(this, CityActivity::class.java))
    }

    /**
     * No content group is reported for this screen.
     */
    override fun getContentGroup(): String? = null

    override fun getPendingMessage(): o_2 = o_2("MoreActivity", getPageType(), null, null, 6)

    fun needMarqueeToolbar(): Boolean = false

    fun onUserLogOut() {
        // Logout and login callbacks push the new state straight into the view model, the same
        // call onResume makes with the auth service's value.
        viewModel.onLogoutResult(false)
    }

    override fun onUserLogIn() {
        viewModel.onLogoutResult(true)
    }

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val CATEGORY_ID = 0
    }
}
