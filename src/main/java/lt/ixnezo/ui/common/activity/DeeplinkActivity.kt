/*
 * Turns the data URI of the incoming intent into a login, an in-app URL or a return home, and then
 * finishes itself. onCreate first calls inject, which runs the superclass onCreate and attaches
 * the DelegatingAdapter from the lazily created ActivityComponentManager. It then strips
 * state_action from the URI and sorts it into an app-scheme ?url= link, a login-host link or a
 * plain app-scheme link, producing DeeplinkEvent, AuthState or ErrorEvent. The when block acts on
 * that result through LoginActivity or the shared DeepLinkHandler.
 */
package lt.ixnezo.ui.common.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.version.DelegatingAdapter
import app.contract.ValueProvider
import app.ui.util.ViewModelFactoryUtils
import app.viewmodel.ActivityComponentManager
import com.salesforce.marketingcloud.MarketingCloudSdk
import dispatch.ContextListener
import app.events.AuthState
import app.events.DeeplinkEvent
import app.events.ErrorEvent
import app.inappmessage.InAppMessageGlobals
import app.core.DebugLogs
import lt.ixnezo.PiguApplication
import lt.ixnezo.router.exception.DeeplinkException
import app.marketing.SdkReadyCallback
import app.deeplink.DeepLinkHandler
import preferences.AppPreferencesImpl
import processing.ProcessResult
import processing.UriResolver
import reporting.ErrorReporter
import store.ConfigStore
import j.g_2

class DeeplinkActivity : g_2, ValueProvider {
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
        this.addOnContextAvailableListener(ContextListener(this, 26))
    }

    override val defaultViewModelProviderFactory get() = ViewModelFactoryUtils.createAutocompleteViewModel(this, super.defaultViewModelProviderFactory)

    /**
     * Meets ValueProvider by delegating to the component manager, which is created on the first
     * call.
     */
    override fun get(): Any = getComponentManager().get()

    lateinit var processor: ConfigStore

    lateinit var router: DeepLinkHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)
        window.setWindowAnimations(2131952012)

        DebugLogs.log("onCreate")

        // Reads the stored in-app message id, or an empty string when absent, and hands it to the
        // SdkReadyCallback passed to MarketingCloudSdk.requestSdk.
        InAppMessageGlobals.clearMessageIdOnShow = false
        val url = (InAppMessageGlobals.appPreferences as AppPreferencesImpl).sharedPreferences
            .getString("KEY_IN_APP_MESSAGE_ID", "") ?: ""
        MarketingCloudSdk.requestSdk(SdkReadyCallback(url, 3))

        val intent = intent
        // Built before the early exit because both the empty-data path and every result branch use
        // this handler.
        router = DeepLinkHandler(this, intent, 0)
        // With no data and no other activity in the task, home is opened on a cleared stack. With
        // no data but activities below, control falls through to the null branch, which reports an
        // error.
        if (intent.data == null && isTaskRoot) {
            if (isTaskRoot) {
                router.startHomeCleared(null)
            }
            finish()
            return
        }

        val data = intent.data
        DebugLogs.log("processing deeplink: $data")

        val deeplinkProcessor = processor
        val appConfig = (application as PiguApplication).appConfig
        val errorReporter = deeplinkProcessor.errorReporter as ErrorReporter
        val processResult: ProcessResult
        if (data != null) {
            val appScheme = appConfig.scheme + "://"
            val urlPrefix = appScheme + "?url="
            val builder = data.buildUpon()
            // rebuild the query without the state_action parameter
            if (data.getQueryParameter("state_action") != null) {
                // clearQuery drops every parameter, so the others are re-added in order.
                // queryParameterNames is a set, so a repeated name keeps only its first value.
                builder.clearQuery()
                val queryParameterNames = data.queryParameterNames
                for (name in queryParameterNames) {
                    if (name != "state_action") {
                        builder.appendQueryParameter(name, data.getQueryParameter(name))
                    }
                }
            }
            val link = builder.build().toString()
            // The ?url= prefix is tested before the bare scheme because every urlPrefix link also
            // starts with appScheme.
            val hasUrlPrefix = link.startsWith(urlPrefix)
            val context = deeplinkProcessor.context as Context
            if (hasUrlPrefix) {
                val path = link.substring(urlPrefix.length, link.length)
                val uri = UriResolver.resolve(context, appConfig, path)
                processResult = DeeplinkEvent(uri)
            } else if ("login".equals(data.host, ignoreCase = true)) {
                // The token may be null, and AuthState carries it as is.
                val token = data.getQueryParameter("token")
                processResult = AuthState(token)
            } else if (link.startsWith(appScheme)) {
                val path = link.substring(appScheme.length - 1, link.length)
                val uri = UriResolver.resolve(context, appConfig, path)
                processResult = DeeplinkEvent(uri)
            } else {
                // Any other scheme or host is reported and then routed like an error.
                errorReporter.report(DeeplinkException("Deeplink unsupported: " + link))
                processResult = ErrorEvent(Exception("Unsupported deeplink action"))
            }
        } else {
            errorReporter.report(DeeplinkException("Deeplink unsupported: " + "null"))
            processResult = ErrorEvent(Exception("Uri is null"))
        }

        when (processResult) {
            is AuthState -> {
                DebugLogs.log("process result: Auth")
                val token = processResult.token
                DebugLogs.log("token received: ${token != null}")

                val intent = Intent(this@DeeplinkActivity, LoginActivity::class.java)
                intent.putExtra("KEY_AUTH_TOKEN", token)
                startActivity(intent)
                finish()
            }

            is DeeplinkEvent -> {
                DebugLogs.log("process result: Deeplink")
                val deeplinkUri = processResult.deeplinkUri
                DebugLogs.log("deeplink: $deeplinkUri")

                // isTaskRoot is passed so the handler knows whether anything lies beneath this
                // activity.
                router.openUrlInTab(deeplinkUri.toString(), isTaskRoot)
                finish()
            }

            is ErrorEvent -> {
                DebugLogs.log("process result: Error")
                DebugLogs.log("error: ${processResult.cause}")
                // Home is restarted only when finishing would otherwise leave the task empty.
                if (isTaskRoot) {
                    router.startHomeCleared(null)
                }
                finish()
            }
        }
    }

    /**
     * releaseBinding performs the superclass onDestroy before clearing the adapter's delegate.
     */
    override fun onDestroy() {
        releaseBinding()
        DebugLogs.log("onDestroy")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        DebugLogs.log("onNewIntent")
    }

    override fun onResume() {
        super.onResume()
        DebugLogs.log("onResume")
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
        super.onDestroy()
        viewModelHolder?.delegate = null
    }

    companion object {
        const val defaultFlag = 0
    }
}
