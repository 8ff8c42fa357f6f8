/*
 * Builds a bridge-backed WebView module for a context and prepares it for hybrid pages. It creates
 * a WebViewManager, registers the native JavaScript plugins on its bridge, enables third-party
 * cookies, adds custom request headers and attaches an OS-dependent event interface. When the
 * manager has no WebView, it is returned bare, with no plugins, headers or interfaces. The
 * Firebase plugin's callback writes pageType and contentGroup back into this factory, so every
 * view built by one factory shares these two fields, and they hold whatever a page reported most
 * recently.
 */
package lt.ixnezo.webview

import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebView
import com.bumptech.glide.ComposeUiHelpers
import com.facebook.LoggingBehavior
import java.util.concurrent.TimeUnit
import lt.ixnezo.R
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.webview.javascript.NativeCopyToClipboardJavaScriptInterface
import lt.ixnezo.webview.javascript.NativeFirebaseJavaScriptInterface
import lt.ixnezo.webview.javascript.NativeJavaScriptInterface
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager
import lt.ixnezo.webview.javascript.NativeShowModalJavaScriptInterface
import lt.ixnezo.webview.javascript.NativeVibrateJavaScriptInterface
import analytics.AnalyticsTracker
import bridge.BaseBridgeModule
import app.resources.AppResources as AppConfig
import app.log.FacebookEventLogger
import events.JavaScriptInterface
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as LogHelper
import app.webview2.WebViewManager
import com.facebook.internal.Logger
import preferences.AppPreferences
import com.facebook.FacebookSdk as SdkSettings

class DefaultWebViewFactory(
    private val nativeJavascriptInterfaceManager: NativeJavaScriptInterfaceManager,
    private val authService: AuthService,
    private val nonBackupableAppPreferences: AppPreferences,
    private val analyticsManager: AnalyticsTracker,
    private val appConfig: AppConfig
) {
    var pageType: String? = null
    var contentGroup: String? = null

    fun getWebView(context: Context): BaseBridgeModule {
        val webViewManager = WebViewManager(context, context.getString(R.string.app_data_path))

        // Without a WebView, none of the setup below can run, so callers get a module with nothing
        // registered.
        if (webViewManager.webView == null) {
            return webViewManager
        }

        webViewManager.bridge.plugins.add(NativeJavaScriptInterface(nativeJavascriptInterfaceManager, context, authService))
        webViewManager.bridge.plugins.add(NativeShowModalJavaScriptInterface())
        webViewManager.bridge.plugins.add(NativeVibrateJavaScriptInterface(context))
        webViewManager.bridge.plugins.add(NativeCopyToClipboardJavaScriptInterface(context))
        // The lambda captures this factory, so pages in several views from one factory overwrite
        // the same two fields.
        webViewManager.bridge.plugins.add(NativeFirebaseJavaScriptInterface(context, analyticsManager) { pageType, contentGroup ->
            this.pageType = pageType
            this.contentGroup = contentGroup
        })

        try {
            // Reached only with a non-null WebView because of the early return above.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webViewManager.webView, true)
        } catch (e: Exception) {
            // Failures here are ignored; third-party cookies stay at their default.
        }

        setCustomHeaders(webViewManager)
        setupHybridEvents(webViewManager.webView, context)

        return webViewManager
    }

    private fun setCustomHeaders(module: BaseBridgeModule) {
        // The cast holds because getWebView always passes a WebViewManager.
        val manager = module as WebViewManager
        manager.headers.put("galvobex-app-platform", "android")
        manager.headers.put("platform", "native")
        val preferences = nonBackupableAppPreferences
        // "1" only when lastTime is set and less than an hour ago
        var adultContentAllowed: String
        // A value of -1 means no timestamp was stored. toHours truncates, so a timestamp 30
        // minutes old gives 1,800,000 ms, which is 0 hours, and yields "1". A timestamp 90 minutes
        // old gives 1 hour and yields "0".
        if (preferences.disclaimerTimestamp != -1L) {
            val lastTime = preferences.disclaimerTimestamp
            adultContentAllowed = if (TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastTime) < 1L) "1" else "0"
        } else {
            adultContentAllowed = "0"
        }
        manager.headers.put("pigu-n18-allow", adultContentAllowed)
        val context: Context = module.context
        val appVersion = ComposeUiHelpers.getAppVersionName(context)
        manager.headers.put("galvobex-app-version", appVersion)
        val osVersion = Build.VERSION.RELEASE
        manager.headers.put("galvobex-os-version", osVersion)
    }

    private fun setupHybridEvents(webView: WebView, context: Context) {
        val tag = FacebookEventLogger.TAG
        val release = Build.VERSION.RELEASE
        // The major and minor numbers come from the release string, and a part that is not numeric
        // counts as 0. For example, "4.1.2" gives 4.1 and falls to the logging branch, "4.4"
        // passes, and "12" gives major 12 with minor 0 and passes.
        val parts = release.split(".").toTypedArray()
        val major = if (parts.isNotEmpty()) parts[0].toIntOrNull() ?: 0 else 0
        val minor = if (parts.size > 1) parts[1].toIntOrNull() ?: 0 else 0
        if (major >= 4 && (major != 4 || minor > 1)) {
            // The JavaScript object name is built from the SDK's application id.
            webView.addJavascriptInterface(JavaScriptInterface(context), "fbmq_" + SdkSettings.getApplicationId())
        } else {
            val behavior = LoggingBehavior.DEVELOPER_ERRORS
            // When the helper marks FacebookEventLogger as crashing, the tag lookup is skipped and
            // the message is logged with an empty tag. A throw during the lookup is passed to the
            // helper instead of propagating.
            val disabled = LogHelper.isObjectCrashing(FacebookEventLogger::class.java)
            var loggerTag: String? = null
            if (!disabled) {
                try {
                    loggerTag = FacebookEventLogger.TAG
                } catch (e: Throwable) {
                    LogHelper.handleThrowable(e, FacebookEventLogger::class.java)
                }
            }
            Logger.log(
                behavior, loggerTag.orEmpty(),
                "augmentWebView is only available for Android SDK version >= 17 on devices running Android >= 4.2"
            )
        }
    }

    companion object {
        /** What the page last reported, as the Firebase plugin's callback stores it (its compiled form). */
        @JvmStatic
        fun setPageAndContentGroup(factory: DefaultWebViewFactory, pageType: String?, contentGroup: String?): Any {
            // Sets the same fields as the Firebase plugin callback and returns Unit typed as Any.
            factory.pageType = pageType
            factory.contentGroup = contentGroup
            return Unit
        }
    }
}
