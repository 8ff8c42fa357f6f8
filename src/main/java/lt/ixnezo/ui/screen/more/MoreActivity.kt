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
import banner.BannerUiState
import app.base.BaseComponentActivity
import com.google.firebase.messaging.o_2
import dagger.hilt.android.AndroidEntryPoint
import event.MoreEvent
import h6.c_2
import h6.d_2
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import language.LanguageProvider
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
import ui.ContentPadding
import app.more.handler.SettingsViewModel
import y5.f_2

@AndroidEntryPoint
class MoreActivity : BaseComponentActivity() {

    private val viewModel: SettingsViewModel by viewModels()

    @Inject
    lateinit var languageProvider: LanguageProvider

    @Inject
    lateinit var appPreferences: AppPreferences2

    private var firebaseToken: String = ""

    init {
        // Remembers the token shown in the developer section.
        (f_2.c().b(d_2::class.java) as c_2).d().m { token -> firebaseToken = token }
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        contentPadding: ContentPadding?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topBannerState: TextTopBanner?,
        onTopTextBannerClick: (BannerAction) -> Unit,
        onTopTextBannerInfoClick: (BannerAction) -> Unit,
        onTestimonialSeeAllClick: (BannerAction) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        val uiState by viewModel.uiState.collectAsState()
        val coroutineScope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        // Scrolls the screen back to the top when the view model asks for it.
        LaunchedEffect(Unit) {
            // The effect is keyed on Unit, so it subscribes once while this content stays
            // composed. Sharing stops 5 seconds after the last collector leaves.
            viewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000L))
                .collect { event ->
                    if (event == MoreEvent.ScrollToTop) {
                        // Launched in the composition scope so a running animation does not hold
                        // up the next event.
                        coroutineScope.launch { scrollState.animateScrollTo(0) }
                    }
                }
        }
        MoreScreen(
            modifier,
            uiState,
            contentPadding,
            scrollState,
            appPreferences,
            onTestimonialSeeAllClick,
        )
    }

    override val pageType: String
        get() = "app / account"
    override val activeTabId: Int
        get() = 4
    override val hasSearchBar: Boolean
        get() = false
    override val canShowAppUpdate: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the city state first, before the other sections are filled in.
        updateCity()
        val model = viewModel
        val languages = resources.getStringArray(R.array.languages).toList()
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        val app = applicationContext as PiguApplication
        val defaultLang = app.appHelper.activeLanguages[0]
        // Falls back to the first active language when the key is absent or holds null, so
        // activeLanguages must not be empty or the index above throws.
        val savedLanguage = sharedPrefs.getString("language_key", defaultLang) ?: defaultLang
        // A language is selected only on an exact string match with the saved value. If none
        // matches, no entry is selected.
        model.mutableUiState.update { state ->
            state.copy(
                languages = languages.map { language ->
                    MoreLanguageState(
                        label = language,
                        isSelected = language == savedLanguage,
                        onClick = model::onLanguageChanged,
                    )
                },
            )
        }
        // The version shows as "<name>(<code>)". On API 33 and up the long version code is cut to
        // Int, keeping the low 32 bits (4294967297 becomes 1), and a NameNotFoundException gives a
        // code of 0. Older APIs read the int versionCode directly.
        val appVersion = "${com.bumptech.glide.ComposeUiHelpers.getAppVersionName(applicationContext)}(${if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) (try { u4.b_2.a(applicationContext).g(PackageManager.GET_META_DATA, applicationContext.packageName) } catch (e: PackageManager.NameNotFoundException) { null })?.longVersionCode?.toInt() ?: 0 else applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionCode})"
        model.mutableUiState.update { state ->
            state.copy(appVersion = MoreAppVersionState(appVersion, model::onAppVersionClick))
        }
        model.mutableUiState.update { state ->
            state.copy(
                testSettings = MoreTestSettingsState(
                    onClick = model::onTestSettingsClick,
                ),
            )
        }
        refreshDeveloperState()
        loadAccount()

        // Every account change fetches the banner again.
        getAccountManager().accountChanges.observe(this) {
            loadAccount()
        }

        // Any event from the view model re-reads the developer settings from preferences.
        model.events.observe(this) {
            refreshDeveloperState()
        }

        observeAccountState()
        observeLanguage()
    }

    override fun onResume() {
        super.onResume()
        // Syncs the login state each time the screen returns to the foreground.
        viewModel.onLogoutResult(getUserSession().isLoggedIn())
    }

    private fun updateCity() {
        val currentCity = (getUserPreferences() as AppPreferencesImpl).getCity()
        City()
        // A city id of "0" shows the localized all-cities label instead of a name.
        val cityName = if (currentCity.id == "0") {
            getString(R.string.all_cities)
        } else {
            currentCity.name
        }
        val model = viewModel
        val appConfig = getAppConfig()
        // For any other city the name must be non-null, or the !! below throws.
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

    override fun refreshData() {
        loadAccount()
        updateCity()
    }

    override fun onTabReselected() {
        // The observer in onCreate also fires on this value, so a reselect rebuilds the developer
        // state too.
        viewModel.mutableEvents.value = MoreEvent.ScrollToTop
    }

    override fun onRefresh() {
        loadAccount()
    }

    override fun onConnectionRestored() {
        loadAccount()
    }

    /**
     * Observers are registered again and all state is reloaded after a settings change.
     */
    override fun onSettingsChanged() {
        loadAccount()
        observeAccountState()
        observeLanguage()
        refreshDeveloperState()
    }

    private fun refreshDeveloperState() {
        val model = viewModel
        // Read before the update lambda, so the state gets the token delivered so far. A later
        // callback shows up only on the next refresh.
        val firebaseToken = firebaseToken
        model.mutableUiState.update { state ->
            val appPreferences = model.appPreferences as AppPreferencesImpl
            val authService = model.authService
            // May be null, and then userGroup is null as well.
            val accountDetails = authService.token.d()
            val sharedPreferences = appPreferences.sharedPreferences
            state.copy(
                developerData = MoreDeveloperDataState(
                    isDebugModeEnabled = sharedPreferences.getBoolean("KEY_DEV_MODE", false),
                    isDebugModeEnabledAt = appPreferences.debugModeEnabledAt,
                    developerFirebaseToken = firebaseToken,
                    language = authService.languageTag,
                    currency = authService.currency,
                    country = authService.country,
                    userGroup = accountDetails?.userGroup,
                    overrideFirebaseRemoteConfigEnabled = sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_OVERRIDE_ENABLED", false),
                    isRemoteConfigFilterSearchTypeOverrideEnabled = sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_FILTER_SEARCH_TYPE_ENABLED", false),
                    isRemoteConfigNewProductCardTypeOverrideEnabled = sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_NEW_PRODUCT_CARD_TYPE_ENABLED", false),
                    onDebugModeFieldClick = model::onDebugModeFieldClick,
                    onDisableDebugModeClick = model::onDisableDebugModeClick,
                    onOverrideFirebaseRemoteConfigClick = model::onOverrideFirebaseRemoteConfigClick,
                    onOverrideFilterSearchTypeClick = model::onOverrideFilterSearchTypeClick,
                    onOverrideNewProductCardTypeClick = model::onOverrideNewProductCardTypeClick,
                    onSendLogsClick = model::onSendLogsClick,
                ),
            )
        }
    }

    private fun observeAccountState() {
        getContentManager().accountState.observe(this) {
            loadAccount()
        }
    }

    private fun observeLanguage() {
        // Russian observes its own content source. Either source reloads the banner when it emits.
        if (languageProvider.getCurrentLanguage() == "ru") {
            getContentManager().russianContent.observe(this) {
                loadAccount()
            }
        } else {
            getContentManager().content.observe(this) {
                loadAccount()
            }
        }
    }

    /**
     * Runs in the view model scope, so the request survives configuration changes. A null banner
     * from the repository clears the banner state.
     */
    private fun loadAccount() {
        val model = viewModel
        model.viewModelScope.launch {
            val banner = model.bannerRepository.getBanner()
            model.mutableUiState.update { state ->
                state.copy(
                    banner = if (banner != null) {
                        BannerUiState(
                            isEnabled = model.appConfig.isBannerEnabled,
                            content = banner,
                            onClick = model::onBannerClick,
                        )
                    } else {
                        null
                    },
                )
            }
        }
    }

    override fun getContentGroup(): String? = null

    override fun getPendingMessage(): o_2 = o_2("MoreActivity", pageType, null, null, 6)

    override fun needMarqueeToolbar(): Boolean = false

    override fun onUserLogOut() {
        super.onUserLogIn()
        viewModel.onLogoutResult(false)
    }

    override fun onUserLogIn() {
        super.onUserLogIn()
        viewModel.onLogoutResult(true)
    }
}
