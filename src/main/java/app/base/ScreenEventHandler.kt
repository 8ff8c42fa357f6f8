/*
 * Routes one kind of screen event to the owning activity; the event number chosen at construction
 * picks the branch, and p1 is cast to the type that branch expects. Branches start activities
 * directly or through owner.createNavigator(), post modal state objects to owner.baseViewModel,
 * launch the Play in-app review flow, or log analytics. Branch 9 and all unlisted event numbers
 * treat p1 as a URL and open it through the navigator. The result is always Unit.
 */
package app.base

import analytics.events.SelectItemEvent
import analytics.events.UiInteractionEvent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.widget.Toast
import analytics.AnalyticsTracker as AnalyticsManager
import app.core.AlertModalType
import app.core.HtmlModalType
import app.core.MapAlertModalType
import app.core.ModalType
import app.core.UrlModalType
import app.functional.Function1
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
import com.bumptech.glide.ComposeUiHelpers
import com.google.android.play.core.review.ReviewManagerFactory
import lt.ixnezo.PiguApplication
import lt.ixnezo.R
import lt.ixnezo.ui.base.BaseComponentViewModel as MainViewModel
import lt.ixnezo.ui.common.activity.AppUpdateActivity
import lt.ixnezo.ui.common.activity.RequirementsActivity
import lt.ixnezo.ui.screen.category.CategoryActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import lt.ixnezo.ui.screen.more.MoreActivity
import lt.ixnezo.ui.screen.webview.CartActivity

/**
 * event never changes after construction, so one instance always handles the same kind of input;
 * the caller must pass p1 of the matching type.
 */
class ScreenEventHandler(
    private val owner: BaseComponentActivity,
    private val event: Int,
) : Function1 {
    /**
     * Non-null casts (Int, Boolean, ModalType, UiAction, ErrorScreenEvent, String) throw
     * ClassCastException or NullPointerException on a mismatched or null p1, while the Throwable?
     * and Boolean? casts accept null.
     */
    override fun invoke(p1: Any?): Any? {
        when (event) {
            0 -> {
                // A null throwable starts nothing; a non-null one is passed to
                // RequirementsActivity as a Serializable extra.
                val throwable = p1 as Throwable?
                if (throwable != null) {
                    val intent = Intent(owner, RequirementsActivity::class.java)
                    intent.putExtra("EXTRA_THROWABLE", throwable)
                    owner.startActivity(intent)
                }
            }
            1 -> {
                val destination = p1 as Int
                // Reselecting the active tab calls onSessionChanged, and the navigation below
                // still runs for that same tab.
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
                        val baseUrl = navigator.appConfig.webHostUrl
                        val activity = navigator.activity
                        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
                        val applicationContext = activity.applicationContext
                        // The fallback language is the first configured entry; this throws if the
                        // languages list is empty or the application is not a PiguApplication.
                        val defaultLanguage = (applicationContext as PiguApplication).appConfig.languages[0]
                        val language = preferences.getString("language_key", defaultLanguage)
                        // With stored language "en", the URL is webHostUrl + "/en/cart"; a missing
                        // preference uses the first configured language instead.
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
                // `== true` treats a null remote value as disabled, and because && short-circuits,
                // shouldShowPushDialog is only called when the flag is true.
                if (owner.firebaseRemoteConfigManager.pushDialogEnabled.value == true && owner.notificationManager.shouldShowPushDialog()) {
                    // The dialog is posted with an empty trailing lambda, so nothing extra runs
                    // from this side.
                    owner.baseViewModel.postMessage(PushState(owner.getString(R.string.resources_push_title), owner.getString(R.string.resources_push_desc)) {})
                }
            }
            3 -> {
                // A null or false result does nothing, and canShowAppUpdate is evaluated first.
                val result = p1 as Boolean?
                if (owner.canShowAppUpdate() && result == true) {
                    val activity = owner.createNavigator().activity
                    activity.startActivity(Intent(activity, AppUpdateActivity::class.java))
                }
            }
            4 -> {
                val result = p1 as Boolean
                if (result) {
                    // set up the in-app review manager and request the review flow
                    val applicationContext = owner.applicationContext
                    val appContext = applicationContext.applicationContext
                    // Falls back to the activity's own applicationContext when its
                    // getApplicationContext returns null.
                    val context = appContext ?: applicationContext
                    val manager = ReviewManagerFactory.create(context)
                    // Kept on the owner so the manager remains reachable after this call returns.
                    owner.reviewManager = manager
                    // Play answers with a review flow when it may ask; the card is then shown over
                    // the owner. A failed request (no Play Store) asks nothing.
                    manager.requestReviewFlow().addOnSuccessListener { reviewInfo -> manager.launchReviewFlow(owner, reviewInfo) }
                }
            }
            5 -> {
                val modalType = p1 as ModalType
                val activity = owner
                // Only these four subtypes post a state; any other ModalType posts nothing.
                when (modalType) {
                    is HtmlModalType -> {
                        val viewModel = activity.baseViewModel
                        viewModel.postMessage(HtmlState(modalType.html, modalType.title))
                    }
                    is UrlModalType -> {
                        val viewModel: MainViewModel = activity.baseViewModel
                        viewModel.postMessage(UrlState(modalType.url, modalType.title))
                    }
                    is AlertModalType -> {
                        val viewModel: MainViewModel = activity.baseViewModel
                        viewModel.postMessage(AlertState(modalType.content))
                    }
                    is MapAlertModalType -> {
                        val viewModel: MainViewModel = activity.baseViewModel
                        // MapState is the same type ActionModalSheet takes as its item.
                        viewModel.postMessage(MapState(modalType.fullName, modalType.coordinates))
                    }
                }
            }
            6 -> {
                val throwable = p1 as Throwable?
                owner.baseViewModel.setWishlistError(throwable)
            }
            7 -> {
                val action = p1 as UiAction
                val activity = owner
                // UiAction subtypes other than these two are ignored.
                if (action is OnCallClick) {
                    val phone = action.phone
                    try {
                        val uri = Uri.parse("tel:$phone")
                        activity.startActivity(Intent(Intent.ACTION_DIAL, uri))
                    } catch (exception: Exception) {
                        val message = "${activity.getString(R.string.app_call_unable)}: $phone"
                        activity.baseViewModel.postMessage(HtmlState(message, activity.getString(R.string.app_error)))
                    }
                } else if (action is OnWriteEmailClick) {
                    val email = action.email
                    // The body is always built, but it is attached only when includeDebugInfo is
                    // set; it starts with four newlines, so the device lines come after blank
                    // space.
                    val defBody = StringBuilder()
                    defBody.append("\n\n\n\n")
                    defBody.append("Device name: ")
                    defBody.append(ComposeUiHelpers.getDeviceName())
                    defBody.append("\n")
                    defBody.append("OS version: ")
                    defBody.append(Build.VERSION.RELEASE)
                    defBody.append("\n")
                    defBody.append("Network type: ")
                    // Any state other than a Wi-Fi connection, including no network at all, is
                    // reported as "Cellular".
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
                    // Only the image URL is null-checked; the `!!` reads below go back through the
                    // same product and energyLabel chain.
                    val energyLabelState = event.product?.energyLabel?.imageUrl
                    if (energyLabelState != null) {
                        val viewModel: MainViewModel = activity.baseViewModel
                        viewModel.postMessage(EnergyLabelState(event.product!!.energyLabel!!.imageUrl, event.product!!.title))
                    }
                } else if (event is OnProductCardClickEvent) {
                    if (event.product != null) {
                        val analyticsManager: AnalyticsManager = activity.analyticsManager
                        // The list is reported with the fixed labels "catalog / 404" and "404",
                        // plus the event's own list id and name.
                        analyticsManager.logEvent(SelectItemEvent("catalog / 404", activity.getContentGroup(), event.product, "404", event.listId, event.listName))
                        activity.createNavigator().onResult(event.product.url, true)
                    }
                } else if (event is OnTechParamsClickEvent) {
                    val fullProductSpecsUrl = event.product?.energyLabel?.filePath
                    // With no spec file, the product page is opened at its product-fields anchor,
                    // e.g. url "/p/1" becomes "/p/1#product-fields".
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
                    activity.addToWishlist(event.product)
                } else if (event is OnLormeVioSeeAllClickListener) {
                    val url = event.url
                    activity.createNavigator().onResult(url, true)
                } else if (event is ShowSnackbarEvent) {
                } else if (event is OnProductShareClickEvent) {
                    activity.sendProductShare(event.product)
                } else if (event == OnRetryClickEvent.instance) {
                    activity.analyticsManager.logEvent(UiInteractionEvent(activity.getPageType(), activity.getContentGroup(), 10))
                }
            }
            9 -> {
                val url = p1 as String
                owner.createNavigator().onResult(url, true)
            }
            else -> {
                // Any event number not listed above behaves exactly like 9, so p1 must be a String
                // URL.
                val url = p1 as String
                owner.createNavigator().onResult(url, true)
            }
        }
        return Unit
    }
}
