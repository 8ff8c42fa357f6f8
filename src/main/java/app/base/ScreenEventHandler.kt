package app.base

import analytics.events.SelectItemEvent
import analytics.events.UiInteractionEvent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import android.widget.Toast
import app.analytics.AnalyticsManager
import app.core.AlertModalType
import app.core.HtmlModalType
import app.core.MapAlertModalType
import app.core.ModalType
import app.core.UrlModalType
import kotlin.jvm.functions.Function1
import app.ui.actions.OnCallClick
import app.ui.actions.OnWriteEmailClick
import app.ui.actions.UiAction
import app.ui.compose2.withSafeFlags
import app.ui.errorscreen.ErrorScreenEvent
import app.ui.errorscreen.OnEnergyLabelClickEvent
import app.ui.errorscreen.OnProductCardClickEvent
import app.ui.errorscreen.OnProductShareClickEvent
import app.ui.errorscreen.OnRetryClickEvent
import app.ui.errorscreen.OnTechParamsClickEvent
import app.ui.errorscreen.OnLormeVioSeeAllClickListener
import app.ui.errorscreen.OnWishlistClickEvent
import app.ui.errorscreen.ShowSnackbarEvent
import callbacks.StatelessCallback
import com.bumptech.glide.ComposeUiHelpers
import com.google.android.gms.common.api.Status
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.b_2
import java.util.Locale
import listeners.CompletionListener
import lt.ixnezo.PiguApplication
import lt.ixnezo.R
import lt.ixnezo.ui.base.MainViewModel
import lt.ixnezo.ui.common.activity.AppUpdateActivity
import lt.ixnezo.ui.common.activity.RequirementsActivity
import lt.ixnezo.ui.screen.category.CategoryActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import lt.ixnezo.ui.screen.more.MoreActivity
import lt.ixnezo.ui.screen.webview.CartActivity
import playlog.PlayCoreLogger
import playreview.ReviewRequest
import playreview.ReviewService
import reviewcodes.ReviewErrorCodes
import taskutil.TaskUtils
import tasks.PendingTask
import tasks.TaskSource

/**
 * Runs one callback chosen by event; p1 is cast to the type that branch expects, so a value of
 * another type throws ClassCastException.
 */
class ScreenEventHandler(
    private val owner: BaseComponentActivity,
    private val event: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (event) {
            0 -> {
                val throwable = p1 as Throwable?
                if (throwable != null) {
                    val intent = Intent(owner, RequirementsActivity::class.java)
                    intent.putExtra("EXTRA_THROWABLE", throwable)
                    owner.startActivity(intent)
                }
            }
            1 -> {
                val destination = p1 as Int
                // Reselecting the active tab refreshes the session first, and the tab is still
                // launched again below.
                if (destination == owner.getActiveTabId()) {
                    owner.onSessionChanged()
                }
                // bottom navigation tab index
                when (destination) {
                    0 -> {
                        owner.startActivity(Intent(owner, HomeActivity::class.java).withSafeFlags())
                    }
                    1 -> {
                        val activity = owner.createNavigator().activity
                        activity.startActivity(Intent(activity, CategoryActivity::class.java).withSafeFlags())
                    }
                    2 -> {
                        val navigator = owner.createNavigator()
                        val baseUrl = navigator.environment.baseUrl
                        val activity = navigator.activity
                        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
                        val applicationContext = activity.applicationContext
                        // languages[0] throws when the configured list is empty.
                        val defaultLanguage = (applicationContext as PiguApplication).getAppConfig().sortOptions[0]
                        val language = preferences.getString("language_key", defaultLanguage)
                        // The elvis keeps the path from reading "null"; for example, stored
                        // language "en" gives "<baseUrl>/en/cart".
                        val url = "$baseUrl/${language ?: defaultLanguage}/cart"
                        val intent = Intent(activity, CartActivity::class.java)
                        intent.putExtra("IntentCommand.EXTRA_URL", url)
                        activity.startActivity(intent.withSafeFlags())
                    }
                    3 -> {
                        owner.openWishlist()
                    }
                    4 -> {
                        owner.startActivity(Intent(owner, MoreActivity::class.java).withSafeFlags())
                    }
                }
            }
            2 -> {
                // A null remote flag counts as disabled, the same as false.
                if (owner.getFirebaseRemoteConfigManager().pushDialogEnabled.currentValue() == true && owner.notificationManager.shouldShowPushDialog()) {
                    owner.getViewModel().postMessage(PushState(owner.getString(R.string.resources_push_title), owner.getString(R.string.resources_push_desc), StatelessCallback(8)))
                }
            }
            3 -> {
                val result = p1 as Boolean?
                if (owner.canShowAppUpdate() && result == true) {
                    val activity = owner.createNavigator().activity
                    activity.startActivity(Intent(activity, AppUpdateActivity::class.java))
                }
            }
            4 -> {
                // Non-null cast: a null result throws here, unlike the nullable update flag in
                // event 3.
                val result = p1 as Boolean
                if (result) {
                    // set up the in-app review manager and request the review flow
                    val applicationContext = owner.applicationContext
                    val appContext = applicationContext.applicationContext
                    val context = appContext ?: applicationContext
                    val reviewService = ReviewService(context)
                    val manager = b_2(reviewService)
                    // Kept on the owner before the request starts, so it outlives this handler
                    // call.
                    owner.reviewManager = manager
                    val service = manager.a
                    val logger = ReviewService.logger
                    // Only the PlayCore logging level gates this output; the failure itself is
                    // still reported through the returned task below.
                    logger.info("requestInAppReview (%s)", service.packageName)
                    val task: PendingTask?
                    if (service.connection == null) {
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e(
                                "PlayCore",
                                PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version")
                            )
                        }
                        val locale = Locale.getDefault()
                        val errorCode = -1
                        val errorMessages = ReviewErrorCodes.messages
                        val message = String.format(
                            locale, "Review Error(%d): %s", errorCode,
                            if (!errorMessages.containsKey(errorCode)) ""
                            else errorMessages[errorCode] as String +
                                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                                ReviewErrorCodes.names[errorCode] as String + ")"
                        )
                        // With no Play Store connection the review flow never starts, and the task
                        // fails at once with a ReviewException carrying code -1.
                        val status = Status(-1, message, null, null)
                        task = TaskUtils.forException(ReviewException(status))
                    } else {
                        val source = TaskSource()
                        val connection = service.connection
                        val request = ReviewRequest(service, source, source, 0)
                        // The source is registered with its completion listener under the lock
                        // before the bind request is posted, so a fast completion still finds it
                        // in pendingSources.
                        synchronized(connection.lock) {
                            connection.pendingSources.add(source)
                            source.task.addOnCompleteListener(CompletionListener(13, connection, source))
                        }
                        synchronized(connection.lock) {
                            // A previous count above zero means a binding is already live; this
                            // only logs and the request is still posted.
                            if (connection.bindCount.getAndIncrement() > 0) {
                                val connectionLogger = connection.logger
                                if (Log.isLoggable("PlayCore", 3)) {
                                    Log.d("PlayCore", PlayCoreLogger.format(connectionLogger.tag, "Already connected to the service."))
                                }
                            }
                        }
                        val connectRequest = ReviewRequest(connection, source, request, 1)
                        connection.handler().post(connectRequest)
                        task = source.task
                    }
                    if (task != null) {
                        task.addOnCompleteListener(UIManagerProvider(owner, 2))
                    }
                }
            }
            5 -> {
                val modalType = p1 as ModalType
                val activity = owner
                // ModalType subtypes not listed here post nothing.
                when (modalType) {
                    is HtmlModalType -> {
                        val viewModel = activity.getViewModel()
                        viewModel.postMessage(HtmlState(modalType.html, modalType.title))
                    }
                    is UrlModalType -> {
                        val viewModel: MainViewModel = activity.getViewModel()
                        viewModel.postMessage(UrlState(modalType.url, modalType.title))
                    }
                    is AlertModalType -> {
                        val viewModel: MainViewModel = activity.getViewModel()
                        viewModel.postMessage(AlertState(modalType.content))
                    }
                    is MapAlertModalType -> {
                        val viewModel: MainViewModel = activity.getViewModel()
                        viewModel.postMessage(MapState(modalType.fullName, modalType.coordinates))
                    }
                }
            }
            6 -> {
                val throwable = p1 as Throwable?
                owner.getViewModel().setWishlistError(throwable)
            }
            7 -> {
                val action = p1 as UiAction
                val activity = owner
                if (action is OnCallClick) {
                    val phone = action.phone
                    try {
                        val uri = Uri.parse("tel:$phone")
                        activity.startActivity(Intent(Intent.ACTION_DIAL, uri))
                    } catch (exception: Exception) {
                        val message = "${activity.getString(R.string.app_call_unable)}: $phone"
                        activity.getViewModel().postMessage(HtmlState(message, activity.getString(R.string.app_error)))
                    }
                } else if (action is OnWriteEmailClick) {
                    val email = action.email
                    val defBody = StringBuilder()
                    // Leading blank lines leave room for the user's text above the device details.
                    defBody.append("\n\n\n\n")
                    defBody.append("Device name: ")
                    defBody.append(ComposeUiHelpers.getDeviceName())
                    defBody.append("\n")
                    defBody.append("OS version: ")
                    defBody.append(Build.VERSION.RELEASE)
                    defBody.append("\n")
                    defBody.append("Network type: ")
                    if (ComposeUiHelpers.isWifiConnected(activity.applicationContext)) {
                        defBody.append("WiFi")
                    } else {
                        defBody.append("Cellular")
                    }
                    defBody.append("\n")
                    defBody.append("App version: ")
                    defBody.append(ComposeUiHelpers.getAppVersionName(activity.applicationContext))
                    val emailIntent = Intent(Intent.ACTION_SENDTO)
                    emailIntent.data = Uri.parse("mailto:") // only email apps should handle this
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, action.subject)
                    // The details are always built but attached only when the action asks for
                    // them.
                    if (action.includeDebugInfo) {
                        emailIntent.putExtra(Intent.EXTRA_TEXT, defBody.toString())
                    }
                    try {
                        activity.startActivity(emailIntent)
                    } catch (exception: ActivityNotFoundException) {
                        Toast.makeText(activity, R.string.app_write_email_error, Toast.LENGTH_SHORT).show()
                        exception.printStackTrace()
                    }
                }
            }
            8 -> {
                val event = p1 as ErrorScreenEvent
                val activity = owner
                if (event is OnEnergyLabelClickEvent) {
                    val energyLabelState = event.product?.energyLabel?.imageUrl
                    if (energyLabelState != null) {
                        val viewModel: MainViewModel = activity.getViewModel()
                        // The image URL was just checked for null, so these non-null assertions
                        // only hold for non-null product and energy label.
                        viewModel.postMessage(EnergyLabelState(event.product!!.energyLabel!!.imageUrl, event.product!!.title))
                    }
                } else if (event is OnProductCardClickEvent) {
                    if (event.product != null) {
                        val analyticsManager: AnalyticsManager = activity.getAnalyticsManager()
                        // The analytics event is logged before navigation so it is recorded even
                        // if navigation leaves the screen.
                        analyticsManager.logEvent(SelectItemEvent("catalog / 404", activity.getContentGroup(), event.product, "404", event.listId, event.listName))
                        activity.createNavigator().onResult(event.product.url, true)
                    }
                } else if (event is OnTechParamsClickEvent) {
                    val fullProductSpecsUrl = event.product?.energyLabel?.specsUrl
                    // Null and empty specs URLs both fall back to the product page's
                    // "#product-fields" anchor.
                    if (fullProductSpecsUrl.isNullOrEmpty()) {
                        val navigator = activity.createNavigator()
                        val productUrl = event.product?.url
                        val url = "$productUrl#product-fields"
                        navigator.onResult(url, true)
                    } else {
                        val navigator = activity.createNavigator()
                        navigator.openInBrowser(Uri.parse(fullProductSpecsUrl))
                    }
                } else if (event is OnWishlistClickEvent) {
                    activity.shareProduct(event.product)
                } else if (event is OnLormeVioSeeAllClickListener) {
                    val url = event.url
                    activity.createNavigator().onResult(url, true)
                } else if (event is ShowSnackbarEvent) {
                } else if (event is OnProductShareClickEvent) {
                    activity.sendProductShare(event.product)
                } else if (event == OnRetryClickEvent) {
                    activity.getAnalyticsManager().logEvent(UiInteractionEvent(activity.getPageType(), activity.getContentGroup(), 10))
                }
            }
            9 -> {
                val url = p1 as String
                owner.createNavigator().onResult(url, true)
            }
            else -> {
                val url = p1 as String
                owner.createNavigator().onResult(url, true)
            }
        }
    }
}
