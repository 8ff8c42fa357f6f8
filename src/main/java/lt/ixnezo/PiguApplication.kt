/*
 * Sets up the whole process at start: it builds the dependency component, configures rolling file
 * logging, starts the campaign and push-messaging SDKs, publishes shared services into static
 * holders and records analytics user properties. attachBaseContext creates appConfig first.
 * onCreate then calls initDependencies, which reads each service from the lazily built component
 * once and keeps it in a lateinit field. Every later step of onCreate, and each loader method such
 * as loadTopBanners, reads those fields, so none of them may run before initDependencies. The
 * instance adds itself to AppUtils.alFamilies in onCreate and removes itself again in onTerminate.
 */
package lt.ixnezo

import common.LanguageProvider

import app.contract.ValueProvider

import uiutil.AppUtils

import app.config.ConsentStore
import app.config.RemoteConfigViewModel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.preference.PreferenceManager
import android.util.AndroidRuntimeException
import android.webkit.CookieManager

import androidx.lifecycle.ProcessLifecycleOwner

import app.campaign.CallbackTask
import app.campaign.DispatchTask
import app.campaign.ServiceLocator
import app.log.AppHelpers
import app.ui.util.AppUtils as CampaignUtils
import app.ui.util.ThreadUtil
import core.SessionManager as CampaignClient
import core.ApplicationHook
import app.core.DebugLogs
import app.injection.AppComponent
import app.inappmessage.InAppMessageGlobals
import app.marketing.PushPermissionManager
import app.marketing.SdkInitStatusCallback
import app.network.error.ErrorMapper
import app.reporting.TaskDispatcher
import app.remote.api.InventoryApi
import app.resources.AppResources
import lt.ixnezo.config.ServerConfig
import app.viewmodel.LazyComponentHolder

import analytics.AnalyticsTracker

import dispatch.DispatcherProvider

import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig

import countdown.CountdownBannerMapper

import java.io.File
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.manager.HomeStatsManager
import lt.ixnezo.data.manager.SessionManager
import lt.ixnezo.data.manager.VersionCheckManager
import lt.ixnezo.data.manager.requirements.exception.PlayServicesRequiredException
import lt.ixnezo.data.manager.requirements.exception.WebViewRequiredException
import lt.ixnezo.data.repository.TopBannerRepository
import lt.ixnezo.utils.CitySharedPreferenceFieldMigrationHelper
import lt.ixnezo.webview.AndroidSystemWebViewCheck

import analytics.FacebookAnalyticsSlot

import notifications.NotificationChannelSource
import notifications.SilentNotificationChannel

import org.json.JSONObject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

import app.requirement.RequireLiveData
import app.marketing.PushReadyListener
import errors.ErrorHandler
import di.AuthServiceHolder
import preferences.AppPreferences
import preferences.AppPreferences2
import preferences.AppPreferencesImpl
import storage.PreferencesHolder

import animation.RecenterAnimationListener

import ch.qos.logback.classic.Level
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeAndTimeBasedFNATP
import ch.qos.logback.core.rolling.TimeBasedRollingPolicy
import ch.qos.logback.core.util.FileSize
import ch.qos.logback.core.util.StatusPrinter

/**
 * get() and j() both return the same lazily created component object, so callers through either
 * interface share one dependency graph.
 */
class PiguApplication : Application(), ApplicationHook, ValueProvider, L7.b_2 {

    /**
     * Guards initDependencies so the component lookups and field assignments happen at most once;
     * a repeated call skips them and only goes on to super.onCreate.
     */
    var initialized = false

    /**
     * Creates its component on the first get(); initDependencies casts that result to
     * AppComponent, and get() and j() hand out the same object.
     */
    val lazyComponent = LazyComponentHolder(RecenterAnimationListener(this))

    /**
     * Registered with the process lifecycle near the end of onCreate, so it only receives events
     * from then on.
     */
    val lifecycleObserver = StateRunnable(this)

    /**
     * This and the other lateinit service fields below, except appConfig, are assigned only in
     * initDependencies; reading one before that throws UninitializedPropertyAccessException.
     */
    lateinit var bitrecService: InventoryApi

    lateinit var appPreferences: AppPreferences2

    /**
     * The same instance is also stored in InAppMessageGlobals and PreferencesHolder during
     * onCreate, and the removal at the end of onCreate reaches it through PreferencesHolder.
     */
    lateinit var nonBackupableAppPreferences: AppPreferences

    lateinit var authService: AuthService

    lateinit var salesForceNotificationManager: PushPermissionManager

    /**
     * Supplies the push SDK's ids, context and notification builder in onCreate, and is passed to
     * SFMCSdk.configure as the listener for its init status.
     */
    lateinit var salesForceInitializationManager: SdkInitStatusCallback

    lateinit var topBannerRepository: TopBannerRepository

    lateinit var analyticsManager: AnalyticsTracker

    lateinit var configStore: ConsentStore

    lateinit var sessionStore: RemoteConfigViewModel

    lateinit var dispatcherProvider: DispatcherProvider

    lateinit var homeStatsManager: HomeStatsManager

    lateinit var versionCheckManager: VersionCheckManager

    lateinit var citySharedPreferenceFieldMigrationHelper: CitySharedPreferenceFieldMigrationHelper

    /**
     * The one service field set in attachBaseContext rather than initDependencies, so it is
     * readable even before onCreate begins.
     */
    lateinit var appConfig: AppResources

    /** The server addresses the HTTP clients are built against (resources or test settings). */
    val config: ServerConfig by lazy { ServerConfig(this, AppPreferencesImpl(this).sharedPreferences) }

    override fun attachBaseContext(base: Context) {
        // Set before super so appConfig already exists when onCreate reads baseWebUrl and
        // languages.
        appConfig = AppResources(base)
        super.attachBaseContext(base)
    }

    /**
     * Same result as j(); both delegate to lazyComponent.
     */
    override fun get(): Any = lazyComponent.get()

    /** The component, as Hilt's entry points look it up from the application. */
    override fun j(): Any = lazyComponent.get()

    /**
     * Returns at once; loadBanners runs in a new MainScope created for this call, so nothing here
     * waits for it or cancels it.
     */
    fun loadTopBanners() {
        MainScope().launch {
            topBannerRepository.loadBanners()
        }
    }

    /**
     * Passes the installed version name to the mandatory-update check, in its own new MainScope
     * like the other loaders.
     */
    fun checkForMandatoryUpdate() {
        MainScope().launch {
            versionCheckManager.checkForMandatoryUpdate(com.bumptech.glide.ComposeUiHelpers.getAppVersionName(applicationContext))
        }
    }

    fun fetchAuthInfo() {
        MainScope().launch {
            authService.fetchAuthInfo()
        }
    }

    fun loadHomeStats() {
        MainScope().launch {
            homeStatsManager.load()
        }
    }

    /**
     * Must run before anything reads the lateinit fields; onCreate calls it as its first step.
     */
    fun initDependencies() {
        if (!initialized) {
            initialized = true

            // Throws ClassCastException if the holder returns anything other than an AppComponent.
            val component = lazyComponent.get() as AppComponent
            bitrecService = component.bitrecServiceProvider.get() as InventoryApi
            appPreferences = component.localPreferencesProvider.get() as AppPreferences2
            nonBackupableAppPreferences = component.nonBackupableAppPreferences.get() as AppPreferences
            authService = component.authServiceProvider.get() as AuthService
            // This result, and those of bridgeProvider, createWebViewFactory and
            // speechSearchCheckerProvider, are discarded, so the only effect of these calls is
            // that the objects get created in the graph now.
            component.nativeJavaScriptInterfaceManagerProvider.get()
            component.bridgeProvider.get()
            component.createWebViewFactory()
            salesForceNotificationManager = component.pushPermissionManagerProvider.get() as PushPermissionManager
            salesForceInitializationManager = component.sdkInitStatusCallbackProvider.get() as SdkInitStatusCallback
            topBannerRepository = component.topBannerRepositoryProvider.get() as TopBannerRepository
            analyticsManager = component.analyticsManagerProvider.get() as AnalyticsTracker
            configStore = component.consentStoreProvider.get() as ConsentStore
            sessionStore = component.remoteConfigProvider.get() as RemoteConfigViewModel
            dispatcherProvider = component.dispatchersProvider.get() as DispatcherProvider
            homeStatsManager = component.productStatsManagerProvider.get() as HomeStatsManager
            component.speechSearchCheckerProvider.get()
            versionCheckManager = component.versionCheckManagerProvider.get() as VersionCheckManager
            citySharedPreferenceFieldMigrationHelper =
                component.citySharedPreferenceFieldMigrationHelperProvider.get() as CitySharedPreferenceFieldMigrationHelper
        }
        // onCreate below has no super call of its own, so this is where Application.onCreate runs,
        // on every call, whether or not the fields were already set.
        super.onCreate()
    }

    /**
     * Puts the app's own language back after a system configuration change. For example, if the
     * system locale changes to "de" while AppUtils.getLanguage returns "fr", both the JVM default
     * locale and the resources switch back to "fr".
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val language = AppUtils.getLanguage(this)
        val locale = Locale(language)
        Locale.setDefault(locale)

        // Works on a copy so resources.configuration is only changed through updateConfiguration.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)

        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Order matters: the fields from initDependencies, then the static holders, then logging, then
     * the SDKs that read those holders.
     */
    override fun onCreate() {
        initDependencies()

        // Publishes authService statically before the logging and SDK steps below run.
        AuthServiceHolder.authService = authService

        // Log files go to the app cache directory.
        val dirName = getCacheDir().absolutePath

        DebugLogs.authService = authService

        // Inicializuojame LOGBACK konfigūraciją
        val loggerContext: LoggerContext =
            LoggerFactory.getILoggerFactory() as LoggerContext
        // Drops every appender and setting Logback loaded earlier, so the rolling file appender
        // built below ends up the only output of the root logger.
        loggerContext.reset()

        // --- Pagrindinis failas (labiausiai atnaujintas) ---
        val rollingFileAppender = RollingFileAppender<ILoggingEvent>().apply {
            context = loggerContext
            isAppend = true
            // Pagrindinis failas neturi datos, tik fiksuotą pavadinimą
            file = "$dirName${File.separator}debug-log-latest.txt"
        }

        // Failo dydžio apribojimas dabartiniam logo failui
        val sizeAndTimeFNATP = SizeAndTimeBasedFNATP<ILoggingEvent>().apply {
            context = loggerContext
            setMaxFileSize(FileSize(5L * 1024)) // 5KB limitas dabartiniam failui
        }

        // --- RollingPolicy senoms versijoms ---
        val rollingPolicy =
            TimeBasedRollingPolicy<ILoggingEvent>().apply {
                context = loggerContext
                // %d gives the day and %i the index within that day, so the third file rolled on
                // one day gets index 2; files older than maxHistory days are deleted, and the
                // total size cap applies to the rolled files.
                fileNamePattern = "$dirName/debug-log.%d{yyyy-MM-dd}.%i.txt"
                maxHistory = 3 // Laikykime 3 senas dienas.
                setTotalSizeCap(FileSize(15L * 1024 * 1024)) // 15MB limitas visoms senoms versijoms
                timeBasedFileNamingAndTriggeringPolicy = sizeAndTimeFNATP
                // Tells the policy which appender's active file it rolls; this has to be set
                // before rollingPolicy.start() on the next line.
                setParent(rollingFileAppender)
            }
        rollingPolicy.start()

        val encoder = PatternLayoutEncoder().apply {
            context = loggerContext
            charset = Charset.forName("UTF-8")
            pattern = "%date %level [%thread] %msg%n"
            // The encoder is started here, before the appender that uses it.
            start()
        }

        // Priskyrimas ir paleidimas
        rollingFileAppender.rollingPolicy = rollingPolicy
        rollingFileAppender.encoder = encoder
        // Started last, once both the policy and the encoder are attached; events logged before
        // this reach no file.
        rollingFileAppender.start()

        val rootLogger =
            LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME) as ch.qos.logback.classic.Logger
        // DEBUG on the root logger lets debug and higher events from every logger through to the
        // file.
        rootLogger.level = Level.DEBUG
        rootLogger.addAppender(rollingFileAppender)

        // Išvedama Logback būsena
        StatusPrinter.print(loggerContext)

        // --- PIRMASIS ĮRAŠAS ---
        DebugLogs.logDebug("### APP LAUNCHED(${appConfig.baseWebUrl}) ###")
        AndroidSystemWebViewCheck.INSTANCE.run(this, "Application")

        // Kampanijų SDK inicializavimas
        synchronized(ServiceLocator::class.java) {
            ServiceLocator.setApplication(this)
            // A negative log level means not yet chosen, so an existing value is kept. Otherwise
            // it becomes 2000 (warnings) in a debuggable build, else 0.
            if (AppHelpers.minLogLevel < 0) {
                AppHelpers.minLogLevel = if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) 2000 else 0
            }
            CampaignClient.initialize()
        }

        // For a signed-in user, the campaign client gets the user id and the email is sent through
        // a DispatchTask on ThreadUtil's executor.
        if (authService.hasUserRole()) {
            ServiceLocator.getClient().setUserId(authService.getUserId())
            val client = ServiceLocator.getClient()
            val email = authService.getEmail()
            ThreadUtil.execute(DispatchTask(1, client, "email", email))
        }

        val campaignClient = ServiceLocator.getClient()
        val dataset = getString(R.string.salesforce_dataset)
        val accountInfo = JSONObject()
        CampaignUtils.putJsonValue(accountInfo, "account", "example-account")
        CampaignUtils.putJsonValue(accountInfo, "dataset", dataset)
        // The campaign server's address (a setting; the replacement in stubs/campaignserver here).
        val campaignServer = android.net.Uri.parse(getString(R.string.campaign_server_url))
        CampaignUtils.putJsonValue(accountInfo, "protocol", campaignServer.scheme)
        CampaignUtils.putJsonValue(accountInfo, "domain", campaignServer.host)
        CampaignUtils.putJsonValue(accountInfo, "port", campaignServer.port)
        ThreadUtil.execute(CallbackTask(3, campaignClient, accountInfo))

        // Calls create() on both notification channel sources, one after the other.
        listOf<NotificationChannelSource>(
            LanguageProvider(this, 9),
            SilentNotificationChannel(this)
        ).forEach { channel -> channel.create() }

        InAppMessageGlobals.appPreferences = nonBackupableAppPreferences

        // Pranešimų modulio konfigūravimas
        MarketingCloudSdk.requestSdk(TaskDispatcher(19))

        val initCompleteListener = salesForceInitializationManager

        // The per-app preference file name comes from the app id; an id of "abc" gives
        // "mcsdk_abc".
        val initStatusPreferenceName: String = "mcsdk_${initCompleteListener.appConfig.marketingCloudAppId}"

        val context: Context = initCompleteListener.context
        val initStatusPreferences: SharedPreferences =
            context.getSharedPreferences(initStatusPreferenceName, Context.MODE_PRIVATE)

        // Vienkartinis SDK privatumo režimo būsenos atstatymas
        val appPreferences =
            context.getSharedPreferences("SALESFORCE_PREFS", MODE_PRIVATE)
        // A one-time step. The first start without the flag sets it to true and then resets the
        // stored state, and every later start skips the block.
        if (!appPreferences.getBoolean("MarketingCloudSDK_PrivacyModeOverridden_2", false)) {
            appPreferences.edit()
                .putBoolean("MarketingCloudSDK_PrivacyModeOverridden_2", true)
                .apply()

            // Removing "cc_state" from the mcsdk_<marketingCloudAppId> preferences resets the stored SDK
            // state before the SDK is configured below.
            initStatusPreferences.edit().remove("cc_state")
                .apply()
            // Once the SDK is ready, the push module registers again and hands on its device id.
            SFMCSdk.requestSdk(PushReadyListener(initCompleteListener))
        }

        // Initialize the SDK
        val appConfig = initCompleteListener.appConfig

        // Configures the SDK with the push module built below; initCompleteListener receives the
        // resulting init status.
        SFMCSdk.configure(
            context,
            SFMCSdkModuleConfig.Builder()
                .setPushModuleConfig(
                    MarketingCloudConfig.builder().apply {
                        setApplicationId(appConfig.marketingCloudAppId)
                        setAccessToken(appConfig.marketingCloudAccessToken)
                        setSenderId(appConfig.marketingCloudSenderId)
                        setMarketingCloudServerUrl(appConfig.marketingCloudServerUrl)
                        setApplicationId(appConfig.marketingCloudAppId)
                        setInboxEnabled(true)
                        setAnalyticsEnabled(true)
                        setMid(appConfig.marketingCloudMid)
                        // The SDK holds back device registration until a contact key is set.
                        setDelayRegistrationUntilContactKeyIsSet(true)
                        setUrlHandler(com.google.gson.internal.b_2(7))
                        setNotificationCustomizationOptions(
                            NotificationCustomizationOptions.create(
                                initCompleteListener.notificationBuilder
                            )
                        )
                    }.build(context)
                ).build(),
            initCompleteListener
        )

        // Must be set before the last statement of onCreate, which casts this holder's value to
        // AppPreferencesImpl.
        PreferencesHolder.nonBackupableAppPreferences = nonBackupableAppPreferences

        val analyticsManager = analyticsManager
        val authService = authService
        val preferences =
            PreferenceManager.getDefaultSharedPreferences(this)
        // The default is the first entry of appConfig.languages, so that list must not be empty;
        // the cast needs applicationContext to be this PiguApplication class.
        val defaultLanguageString =
            (this.applicationContext as PiguApplication).appConfig
                .languages[0]
        // A stored value wins over the default; the elvis operator also covers a stored null, so
        // the language is never null.
        val language = preferences.getString(
            /* key = */ "language_key",
            /* defValue = */ defaultLanguageString
        ) ?: defaultLanguageString

        // SessionManager reads all of these statically, so they have to be set before anything
        // uses it.
        SessionManager.analyticsManager = analyticsManager
        SessionManager.authService = authService
        SessionManager.language = language
        SessionManager.apiService = authService.apiService
        SessionManager.dispatcherProvider = dispatcherProvider
        SessionManager.errorMapper = ErrorMapper(CountdownBannerMapper(23))

        AppUtils.analyticsSlot = FacebookAnalyticsSlot(this)
        com.bumptech.glide.bitrecService = bitrecService
        com.bumptech.glide.appConfig = this.appConfig

        // Creates the shared list on first use, then adds this instance; onTerminate removes it
        // again.
        if (AppUtils.alFamilies == null) {
            AppUtils.alFamilies = ArrayList()
        }
        AppUtils.alFamilies!!.add(this)

        // Gyvavimo ciklo stebėjimo registravimas
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

        // Runs after the preference holders above are set.
        citySharedPreferenceFieldMigrationHelper.migrateIfNeeded()

        val playServicesException = PlayServicesRequiredException(this)
        val statusCode = playServicesException.resultCode
        // A result code of 0 means Play services are available. A non-zero code is posted to
        // ErrorHandler only when the user can resolve it, and other codes pass silently.
        if (statusCode != 0 && playServicesException.availability.isUserResolvableError(statusCode)) {
            ErrorHandler.getInstance().post(playServicesException)
        }

        // Getting the CookieManager needs a working WebView; when it throws, startup continues and
        // a WebViewRequiredException is posted through RequireLiveData instead.
        try {
            CookieManager.getInstance()
        } catch (e: AndroidRuntimeException) {
            RequireLiveData.INSTANCE.postRequireException(
                WebViewRequiredException()
            )
        }

        // Records the night-mode state as the ui_theme user property; an undefined mode leaves the
        // property unset.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                analyticsManager.setUserProperty("ui_theme", "dark")
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                analyticsManager.setUserProperty("ui_theme", "light")
            }
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
            }
        }

        // Falls back to "grid" when nothing is stored, and a stored null becomes an empty string.
        val listingType = this.appPreferences.sharedPreferences.getString("KEY_DEFAULT_GRID_MODE", "grid")
        analyticsManager.setUserProperty(
            "listing_type",
            listingType ?: ""
        )

        // Signed-out users get their user id and user_group property cleared, so a previous user's
        // values are not carried over.
        if (authService.hasUserRole()) {
            analyticsManager.setUserId(authService.getUserId())
        } else {
            analyticsManager.setUserProperty("user_group", null)
            analyticsManager.setUserId(null)
        }

        // After this report, the KEY_N18_VIEWED_TIMESTAMP entry is removed from the non-backupable
        // preferences on every start.
        salesForceNotificationManager.reportPushStatus()

        (PreferencesHolder.nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences
            .edit().remove("KEY_N18_VIEWED_TIMESTAMP").apply()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Undoes the registration from onCreate; the list is not null by then, because onCreate
     * creates it when it is missing.
     */
    override fun onTerminate() {
        super.onTerminate()
        AppUtils.alFamilies!!.remove(this)
    }
}
