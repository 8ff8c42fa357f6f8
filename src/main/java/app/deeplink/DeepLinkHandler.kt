/*
 * Turns URLs into screen launches for one Activity. The constructor builds a UrlRouter whose table
 * of path matchers and commands depends on the flow type, and onResult looks a URL up in it and
 * acts according to the class of the command it gets back. The other methods open fixed
 * destinations with the same Activity: home, order history, search, a web view, a browser or
 * custom tab, and category screens. Most of them pass the target URL under the
 * "IntentCommand.EXTRA_URL" extra, and the site language comes from default shared preferences
 * under "language_key", falling back to the first configured language. routingBlocked is the only
 * mutable state: once a StubDeepLinkCommand route sets it, later onResult calls return false
 * except for MarkerDeepLinkCommand routes.
 */
package app.deeplink

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Base64
import androidx.core.app.BundleCompat
import app.base.BaseComponentActivity
import bridge.BooleanCallback
import androidx.core.content.ContextCompat as ColorCompat
import deeplink.CustomInstructionsRoute
import deeplink.IntentCommand
import deeplink.MarkerDeepLinkCommand
import deeplink.NoOpDeepLinkCommand
import deeplink.NoUrlIntentCommand
import deeplink.NoopRoute
import deeplink.PlaceholderDeepLinkCommand
import deeplink.PlainIntentCommand
import deeplink.RouterIntentCommand
import deeplink.StartAuthorizationCommand
import deeplink.StubDeepLinkCommand
import deeplink.WebViewIntentCommand
import app.log.StringResources
import lt.ixnezo.PiguApplication
import lt.ixnezo.R
import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException
import lt.ixnezo.domain.model.Category
import lt.ixnezo.router.exception.GuestHashNotFoundException
import lt.ixnezo.router.exception.OrderIdNotFoundException
import lt.ixnezo.ui.screen.category.branch.BranchActivity
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryActivity
import lt.ixnezo.ui.screen.clientcard.ClientCardActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity
import lt.ixnezo.ui.screen.listing.seller.SellerActivity
import lt.ixnezo.ui.screen.n18disclaimer.N18DisclaimerActivity
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import lt.ixnezo.ui.screen.webview.CartActivity
import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity
import lt.ixnezo.ui.screen.webview.OrderViewActivity
import lt.ixnezo.ui.screen.webview.ThankYouActivity
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity
import preferences.AppPreferencesImpl
import reporting.ErrorReporter
import app.requirement.RequireLiveData
import app.routing.UrlRouter
import di.AuthServiceHolder
import storage.PreferencesHolder
import app.url.PaymentInitUrlMatcher
import app.url.UrlMatcher
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

/**
 * Holds the hosting Activity that every launch in this class goes through; the intent argument is
 * kept as a property, and flowType is read only in init to pick the route table.
 */
class DeepLinkHandler(
    @JvmField val activity: Activity,
    val intent: Intent?,
    flowType: Int
) : f9.a_2 {

    /**
     * The application object must be a PiguApplication, or this cast throws while the handler is
     * being constructed.
     */
    val appConfig = (activity.application as PiguApplication).appConfig
    /**
     * Read once at construction; the role checks in onResult and openUrlInTab all go through this
     * instance.
     */
    val authService = AuthServiceHolder.authService
    /**
     * Assigned exactly once in init, from one of five route tables chosen by flowType.
     */
    val router: UrlRouter
    /**
     * Becomes true only when onResult resolves a StubDeepLinkCommand, and nothing in this class
     * resets it, so from then on onResult returns false for every route except
     * MarkerDeepLinkCommand.
     */
    var routingBlocked: Boolean = false

    init {
        // Every table shares these two host lists: plain UrlMatchers take supportedHosts and
        // payment-init matchers take paymentHosts.
        val supportedHosts = appConfig.supportedHosts
        val supportedPaymentHosts = appConfig.paymentHosts

        // The route table depends on the flow type of the hosting screen
        when (flowType) {
            // Flow 3 is the only table where payment-init links map to StartAuthorizationCommand,
            // so only here does onResult restart home and open the order view for them; cart,
            // thank-you and order-view links go to RouterIntentCommand variants.
            3 -> {
                router =
                        UrlRouter(11).apply {
                            register(
                                PaymentInitUrlMatcher(supportedPaymentHosts, 1),
                                StartAuthorizationCommand(activity)
                            )
                            register(
                                PaymentInitUrlMatcher(supportedPaymentHosts, 0),
                                StartAuthorizationCommand(activity)
                            )
                            register(
                                UrlMatcher("/m/*", supportedHosts),
                                PlaceholderDeepLinkCommand()
                            )
                            register(
                                UrlMatcher("/cart", supportedHosts),
                                RouterIntentCommand(activity, 1)
                            )
                            register(
                                UrlMatcher("/cart/*", supportedHosts),
                                RouterIntentCommand(activity, 1)
                            )
                            register(
                                UrlMatcher("/o/thankyou", supportedHosts),
                                RouterIntentCommand(activity, 4)
                            )
                            register(
                                UrlMatcher("/o/thankyou/*", supportedHosts),
                                RouterIntentCommand(activity, 4)
                            )
                            register(
                                UrlMatcher("/o/view/*", supportedHosts),
                                RouterIntentCommand(activity, 3)
                            )
                            register(UrlMatcher("/u/login", supportedHosts), MarkerDeepLinkCommand())
                            // A bare root link maps to NoOpDeepLinkCommand, which onResult answers
                            // by restarting home, with the URL, as the task's only screen.
                            register(UrlMatcher("/", supportedHosts), NoOpDeepLinkCommand())
                            // Any other link on a supported host goes to ResolverActivity; because
                            // this is a PlainIntentCommand, onResult launches it only for entry
                            // actions or when state_action=navigate.
                            register(
                                UrlMatcher("*", supportedHosts),
                                PlainIntentCommand(activity, ResolverActivity::class.java)
                            )
                            // Links that no matcher accepts fall back to NoopRoute, which onResult
                            // opens in a custom tab; every table sets this same fallback.
                            fallback = NoopRoute()
                        }
            }

            // Flow 4 keeps only payment-init, login and catch-all entries. Here payment-init links
            // map to NoopRoute and so open in a custom tab, and other links on supported hosts get
            // PlaceholderDeepLinkCommand rather than the resolver.
            4 -> {
                router =
                        UrlRouter(11).apply {
                            register(PaymentInitUrlMatcher(supportedPaymentHosts, 1), NoopRoute())
                            register(PaymentInitUrlMatcher(supportedPaymentHosts, 0), NoopRoute())
                            register(UrlMatcher("/u/login", supportedHosts), MarkerDeepLinkCommand())
                            register(UrlMatcher("*", supportedHosts), PlaceholderDeepLinkCommand())
                            fallback = NoopRoute()
                        }
            }

            // Flow 8 adds cart, order history, store section, order segment, order view and
            // chatbot entries to the common set of payment-init, login, root and catch-all
            // entries.
            8 -> {
                router =
                        UrlRouter(11).apply {
                            register(PaymentInitUrlMatcher(supportedPaymentHosts, 1), NoopRoute())
                            register(PaymentInitUrlMatcher(supportedPaymentHosts, 0), NoopRoute())
                            register(
                                UrlMatcher("/cart", supportedHosts),
                                RouterIntentCommand(activity, 1)
                            )
                            register(
                                UrlMatcher("/cart/*", supportedHosts),
                                RouterIntentCommand(activity, 1)
                            )
                            register(UrlMatcher("/u/login", supportedHosts), MarkerDeepLinkCommand())
                            register(
                                UrlMatcher("/o/history/*", supportedHosts),
                                PlaceholderDeepLinkCommand()
                            )
                            register(
                                UrlMatcher("/m/*", supportedHosts),
                                RouterIntentCommand(activity, 2)
                            )
                            register(
                                UrlMatcher("/o/segment/*", supportedHosts),
                                RouterIntentCommand(activity, 2)
                            )
                            register(
                                UrlMatcher("/o/view/*", supportedHosts),
                                RouterIntentCommand(activity, 3)
                            )
                            register(
                                UrlMatcher("/openChatbot", supportedHosts),
                                WebViewIntentCommand(activity, 0)
                            )
                            register(UrlMatcher("/", supportedHosts), NoOpDeepLinkCommand())
                            register(
                                UrlMatcher("*", supportedHosts),
                                PlainIntentCommand(activity, ResolverActivity::class.java)
                            )
                            fallback = NoopRoute()
                        }
            }

            // Flow 13 adds a wishlist screen entry and store section links before the resolver
            // catch-all, and it has no root entry.
            13 -> {
                router =
                        UrlRouter(11).apply {
                            register(PaymentInitUrlMatcher(supportedPaymentHosts, 1), NoopRoute())
                            register(PaymentInitUrlMatcher(supportedPaymentHosts, 0), NoopRoute())
                            register(
                                UrlMatcher("/u/wishlist", supportedHosts),
                                IntentCommand(
                                    activity,
                                    WishlistListActivity::class.java
                                )
                            )
                            register(UrlMatcher("/u/login", supportedHosts), MarkerDeepLinkCommand())
                            register(
                                UrlMatcher("/m/*", supportedHosts),
                                RouterIntentCommand(activity, 2)
                            )
                            register(
                                UrlMatcher("*", supportedHosts),
                                PlainIntentCommand(activity, ResolverActivity::class.java)
                            )
                            fallback = NoopRoute()
                        }
            }

            else -> {
                // Any other flow type gets the full table, which includes logout
                // (StubDeepLinkCommand, which blocks later routing), custom instructions, client
                // card and the web-view features.
                router =
                        UrlRouter(11).apply {
                            register(PaymentInitUrlMatcher(supportedPaymentHosts, 1), NoopRoute())
                            register(PaymentInitUrlMatcher(supportedPaymentHosts, 0), NoopRoute())
                            register(
                                UrlMatcher("/users/testimonials/returnBackToForm", supportedHosts),
                                PlaceholderDeepLinkCommand()
                            )
                            register(
                                UrlMatcher("/cart/*", supportedHosts),
                                IntentCommand(activity, CartActivity::class.java)
                            )
                            register(
                                UrlMatcher("/users/account/logout", supportedHosts),
                                StubDeepLinkCommand()
                            )
                            register(
                                UrlMatcher("/u/wishlist", supportedHosts),
                                WebViewIntentCommand(activity, WishlistListActivity::class.java)
                            )
                            // This matcher is given the hosts only, with no path pattern.
                            register(UrlMatcher(supportedHosts), RouterIntentCommand(activity, 5))
                            register(
                                UrlMatcher("/u/wishlist/shared", supportedHosts),
                                IntentCommand(activity, ResolverActivity::class.java)
                            )
                            register(UrlMatcher("/u/login", supportedHosts), MarkerDeepLinkCommand())
                            // onResult treats CustomInstructionsRoute like NoopRoute and opens the
                            // link in a custom tab.
                            register(
                                UrlMatcher("/products/custom/instructions/*", supportedHosts),
                                CustomInstructionsRoute(activity, appConfig)
                            )
                            register(
                                UrlMatcher("/m/*", supportedHosts),
                                RouterIntentCommand(activity, 2)
                            )
                            register(
                                UrlMatcher("/o/view/*", supportedHosts),
                                RouterIntentCommand(activity, 3)
                            )
                            register(
                                UrlMatcher("/o/segment/*", supportedHosts),
                                RouterIntentCommand(activity, 2)
                            )
                            register(
                                UrlMatcher("/o/thankyou/*", supportedHosts),
                                IntentCommand(activity, ThankYouActivity::class.java)
                            )
                            register(
                                UrlMatcher("/ratas", supportedHosts),
                                WebViewIntentCommand(activity, 1)
                            )
                            register(
                                UrlMatcher("/openWheelOfFortune", supportedHosts),
                                WebViewIntentCommand(activity, 1)
                            )
                            register(
                                UrlMatcher("/openClientCard", supportedHosts),
                                NoUrlIntentCommand(activity, ClientCardActivity::class.java)
                            )
                            register(
                                UrlMatcher("/openChatbot", supportedHosts),
                                WebViewIntentCommand(activity, 0)
                            )
                            register(
                                UrlMatcher("/account", supportedHosts),
                                RouterIntentCommand(activity, 0)
                            )
                            // A bare /christmas goes through PlainIntentCommand and its subpages
                            // through IntentCommand, both to ResolverActivity, so only the bare
                            // path depends on entryAction and state_action.
                            register(
                                UrlMatcher("/christmas", supportedHosts),
                                PlainIntentCommand(activity, ResolverActivity::class.java)
                            )
                            register(
                                UrlMatcher("/christmas/*", supportedHosts),
                                IntentCommand(activity, ResolverActivity::class.java)
                            )
                            register(
                                UrlMatcher("/chat", supportedHosts),
                                WebViewIntentCommand(activity, 0)
                            )
                            register(UrlMatcher("/", supportedHosts), NoOpDeepLinkCommand())
                            register(
                                UrlMatcher("*", supportedHosts),
                                PlainIntentCommand(activity, ResolverActivity::class.java)
                            )
                            fallback = NoopRoute()
                        }
            }
        }
    }

    // User page link with a Base64 hash of its parameters
    fun buildUserUrl(): String {
        val host = appConfig.userPageUrl
        val brand = appConfig.userPageBrand
        val userId = authService.getUserId()
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // languages must not be empty, because its first entry is the language used when none is
        // stored.
        val defaultLang = (activity.applicationContext as PiguApplication).appConfig.languages.get(0)
        var lang = prefs.getString("language_key", defaultLang) ?: defaultLang

        val fallbackUrl = appConfig.userPageSource

        // Language codes are rewritten before use: "et" becomes "ee", and for one brand value "ru"
        // becomes "lt". A stored "et" therefore yields lang=ee both in the URL and in the encoded
        // key.
        if ("et".equals(lang, ignoreCase = true)) lang = "ee"
        if ("ixnezo.lt".equals(brand, ignoreCase = true) && "ru".equals(lang, ignoreCase = true)) {
            lang = "lt"
        }

        // The key is the plain concatenation of user id, brand, language and source with no
        // separators, encoded as a single Base64 line (NO_WRAP).
        val key = userId + brand + lang + fallbackUrl
        var hash: String? = null
        try {
            val hashInput = key.toByteArray(Charset.forName("UTF-8"))
            hash = Base64.encodeToString(hashInput, Base64.NO_WRAP)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        // Uri.encode percent-escapes the Base64 characters '+', '/' and '=' so that the hash
        // survives as a query value.
        return host + "?uid=" + userId + "&app=" + brand + "&lang=" + lang + "&hash=" + Uri.encode(hash)
    }

    /**
     * Builds the web view intent for the order history page in the stored language but does not
     * start it; onResult starts it when a payment-init link has no order id and
     * authService.hasUserRole() is true.
     */
    fun createHistoryIntent(): Intent {
        val entry = appConfig.baseWebUrl
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        val defaultLang = (activity.applicationContext as PiguApplication).appConfig.languages.get(0)
        val resolved = prefs.getString("language_key", defaultLang)
        // Example: baseWebUrl "R" with language "lt" gives "R/lt/o/history".
        val url = entry + "/" + (resolved ?: defaultLang) + "/o/history"
        val intent = Intent(activity, DefaultWebViewActivity::class.java)
        intent.putExtra("IntentCommand.EXTRA_URL", url)
        return intent
    }

    /**
     * NEW_TASK with CLEAR_TASK finishes every screen of the task, the caller included, so
     * HomeActivity becomes the only one; a non-null url is passed on for home to open.
     */
    fun startHomeCleared(url: String?) {
        val intent = Intent(activity, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (url != null) intent.putExtra("IntentCommand.EXTRA_URL", url)
        activity.startActivity(intent)
    }

    /**
     * Routes a URL and reports whether it was handled (true) or left to the caller (false). The
     * order of checks matters: null input and state_action=replace return false before any
     * routing, login routes run before the routingBlocked check, and each later branch tests the
     * command's class. entryAction true lets PlainIntentCommand routes run whatever state_action
     * says, and it makes login routes launch without clearing.
     */
    override fun onResult(result: String?, entryAction: Boolean): Boolean {
        if (result == null) return false

        // stateAction is 1 for state_action=navigate and 0 for any other value, a missing
        // parameter or a parse error; only the PlainIntentCommand branch reads it.
        val stateAction: Int = try {
            val param = Uri.parse(result).getQueryParameter("state_action")
            // Returning here skips routing entirely, login links included.
            if (param == "replace") return false
            if (param == "navigate") 1 else 0
        } catch (e: Exception) {
            0
        }

        val route = router.getRoute(result)

        // Login links are handled even while routing is blocked; launch gets null and a clear flag
        // that is the inverse of entryAction. The method returns true even when the activity is
        // not a BaseComponentActivity and nothing is launched.
        if (route is MarkerDeepLinkCommand) {
            val launchCleared = !entryAction
            val host = activity
            if (host is BaseComponentActivity) host.launch(null, launchCleared)
            return true
        }

        if (routingBlocked) {
            return false
        }

        // Payment-init links restart home first and then open the order on top of it. Example: for
        // the path /o/hubinit/X/a/b/H the hub hash is X (one segment after hubinit) and the guest
        // hash is H (four after). This branch has no return, so control goes on to the checks
        // below.
        if (route is StartAuthorizationCommand) {
            startHomeCleared(null)

            val hubHash = getPathSegmentAfterInit(1, result)
            if (hubHash != null) {
                // A user with a role gets the order URL from the hub hash alone; a guest also
                // needs the hash four segments after the init marker.
                if (authService.hasUserRole()) {
                    val rootUrl = appConfig.baseWebUrl
                    val defLang =
                        (activity.applicationContext as PiguApplication).appConfig.languages.get(
                            0
                        )
                    val orderLang = PreferenceManager.getDefaultSharedPreferences(activity)
                        .getString("language_key", defLang)
                    // Example: baseWebUrl "R", stored language "lt" and hub hash "X" give
                    // "R/lt/o/view/X". The guest URL below appends the second segment, as in
                    // "R/lt/o/view/X/H".
                    val orderUrl =
                        rootUrl + "/" + (orderLang ?: defLang) + "/o/view/" + hubHash
                    val intent = Intent(activity, OrderViewActivity::class.java)
                    intent.putExtra("IntentCommand.EXTRA_URL", orderUrl)
                    activity.startActivity(intent)
                } else {
                    val hash = getPathSegmentAfterInit(4, result)
                    // For a guest whose second hash is missing or empty, the error is only
                    // reported and no order screen opens, so home stays in front.
                    if (hash == null || hash.isEmpty()) {
                        ErrorReporter.getInstance().report(GuestHashNotFoundException("Order hash is not found at $result"))
                    }
                    if (hash != null && !hash.isEmpty()) {
                        val rootUrl = appConfig.baseWebUrl
                        val defLang =
                            (activity.applicationContext as PiguApplication).appConfig.languages.get(
                                0
                            )
                        val lang = PreferenceManager.getDefaultSharedPreferences(activity)
                            .getString("language_key", defLang) ?: defLang
                        val orderUrl = "$rootUrl/$lang/o/view/$hubHash/$hash"
                        val intent = Intent(activity, OrderViewActivity::class.java)
                        intent.putExtra("IntentCommand.EXTRA_URL", orderUrl)
                        activity.startActivity(intent)
                    }
                }
            } else {
                // Without a hub hash the error is reported, and only a user with a role is sent on
                // to the order history; a guest stays on home.
                ErrorReporter.getInstance().report(OrderIdNotFoundException("OrderId is not found at $result"))
                if (authService.hasUserRole()) {
                    val intent = createHistoryIntent()
                    activity.startActivity(intent)
                }
            }
        }

        // Example: a resolver link that arrives as a non-entry action with no state_action returns
        // false and launches nothing; the same link with state_action=navigate is prepared and
        // started.
        if (route is PlainIntentCommand) {
            if (!entryAction && stateAction == 0) return false
            route.prepareIntent(result)
            activity.startActivity(route.intent)
            return true
        }

        // Fallback and custom-instruction links open in a custom tab and count as handled even
        // when no browser is installed, because openCustomTab posts BrowserRequiredException
        // itself.
        if (route is NoopRoute || route is CustomInstructionsRoute) {
            try {
                openCustomTab(activity, Uri.parse(result))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            return true
        }

        // A guest (no user role) following a direct command has the prepared intent passed to
        // launch instead of started; if the host is not a BaseComponentActivity, nothing is
        // launched, but the method still returns true.
        if (route is IntentCommand) {
            route.prepareIntent(result)
            val deepLink = route.intent
            if (!authService.hasUserRole() && route.isDirect()) {
                val host = activity
                if (host is BaseComponentActivity) host.launch(deepLink, false)
            } else {
                activity.startActivity(deepLink)
            }
            return true
        }

        if (route is NoOpDeepLinkCommand) {
            startHomeCleared(result)
            return true
        }

        // From here on all routing is blocked except login links, and this call itself still
        // returns false.
        if (route is StubDeepLinkCommand) {
            routingBlocked = true
        }

        return false
    }

    /** Opens a web page of the shop (the info pages) in the app's web view, with its title. */
    fun openWebView(args: navigation.WebPageArgs) {
        activity.startActivity(
            Intent(activity, DefaultWebViewActivity::class.java)
                .putExtra("IntentCommand.EXTRA_URL", args.url)
                .putExtra("EXTRA_TITLE", args.title)
        )
    }

    /** Shows a screen's load error on its error content (the base view model's errors); nothing for no error. */
    fun showError(error: Throwable?) {
        if (error != null) (activity as? BaseComponentActivity)?.baseViewModel?.setError(error)
    }

    /**
     * Hands the URI to any app that handles ACTION_VIEW; when no such app exists,
     * BrowserRequiredException is posted to RequireLiveData rather than thrown.
     */
    fun openInBrowser(uri: Uri?) {
        val browser = Intent(Intent.ACTION_VIEW)
        browser.data = uri
        try {
            activity.startActivity(browser)
        } catch (e: ActivityNotFoundException) {
            RequireLiveData.INSTANCE.postRequireException(BrowserRequiredException())
        }
    }

    /**
     * Opens the screen that matches the category's type; n18 categories may show the adult
     * disclaimer instead.
     */
    fun navigateToCategory(model: Category) {
        val url = model.actionUrl
        if (model.n18) {
            // The adult content disclaimer is shown again once an hour has passed
            val showDisclaimer: Boolean = if ((PreferencesHolder.nonBackupableAppPreferences as AppPreferencesImpl).getDisclaimerTimestamp() != -1L) {
                val lastSeen = (PreferencesHolder.nonBackupableAppPreferences as AppPreferencesImpl).getDisclaimerTimestamp()
                // Example: a disclaimer last seen 90 minutes ago gives toHours 1, so it is shown
                // again; 59 minutes gives 0, and the category opens directly. A stored -1 means it
                // was never seen, so it is always shown. This method only reads the timestamp and
                // never writes it.
                TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastSeen) >= 1L
            } else {
                true
            }
            if (showDisclaimer) {
                val disclaimer = Intent(activity, N18DisclaimerActivity::class.java)
                // The disclaimer gets the category URL under EXTRA_URL and the method returns, so
                // the category screen itself is not started here.
                disclaimer.putExtra("EXTRA_URL", url)
                activity.startActivity(disclaimer)
                return
            }
        }
        val objectId = model.id
        // Category.Type ordinals: NONE 0, BRANCH 1, LEAF 2, LANDING 3, LINK 4 (the seller case, 2, is LEAF's and never reached)
        when (model.type.ordinal) {
            Category.Type.BRANCH.ordinal -> {
                // Branch ordinal 1 opens the fashion layout, 0 and 2 the plain branch
                val intent = when (model.uiType.ordinal) {
                    1 -> Intent(
                        activity,
                        FashionCategoryActivity::class.java
                    )
                    0, 2 -> Intent(
                        activity,
                        BranchActivity::class.java
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                // Branch screens receive their id, the URL and the n18 flag; the leaf and seller
                // intents carry no n18 extra.
                intent.putExtra("EXTRA_BRANCH_ID", objectId)
                intent.putExtra("EXTRA_URL", url)
                intent.putExtra("EXTRA_IS_N18", model.n18)
                activity.startActivity(intent)
            }
            Category.Type.LEAF.ordinal -> {
                val intent = Intent(activity, LeafActivity::class.java)
                intent.putExtra("EXTRA_LEAF_ID", objectId)
                intent.putExtra("EXTRA_URL", url)
                activity.startActivity(intent)
            }
            2 -> {
                val intent = Intent(activity, SellerActivity::class.java)
                intent.putExtra("EXTRA_SELLER_ID", objectId)
                intent.putExtra("EXTRA_URL", url)
                activity.startActivity(intent)
            }
            // NONE, LANDING and LINK go through onResult as entry actions, so PlainIntentCommand routes are
            // not suppressed by state_action. The returned flag is ignored.
            0, 3, 4 -> onResult(url, true)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds a Custom Tabs intent by hand: the session extra must be present, even with a null
     * binder, for a browser to treat the view intent as a custom tab, and the toolbar color comes
     * from resources. context must be non-null, or the !! throws before anything starts; the
     * launch itself goes through activity, not context.
     */
    fun openCustomTab(context: Context?, uri: Uri?) {
        val builder = Intent(Intent.ACTION_VIEW)
        val extras = Bundle()
        BundleCompat.putBinder(extras, "android.support.customtabs.extra.SESSION", null)
        builder.putExtras(extras)
        builder.putExtra(
            "android.support.customtabs.extra.TOOLBAR_COLOR",
            ColorCompat.getColor(context!!, R.color.custom_tabs_toolbar)
        )
        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        builder.data = uri
        try {
            activity.startActivity(builder)
        } catch (e: ActivityNotFoundException) {
            RequireLiveData.INSTANCE.postRequireException(BrowserRequiredException())
        }
    }

    /**
     * Routes url through the same router as onResult, but only IntentCommand routes are launched
     * here, each tagged with the caller's active tab id (-1 when the host is not a
     * BaseComponentActivity or gives no id). Any other route opens home with the URL.
     */
    fun openUrlInTab(url: String?, openHomeFirst: Boolean) {
        // Home is started without a URL before routing, so a screen launched below lands on top of
        // it.
        if (openHomeFirst) startHome(null as String?)
        val resolve = this.router.getRoute(url)
        if (resolve is IntentCommand) {
            resolve.prepareIntent(url)
            val intent = resolve.intent
            intent?.putExtra("EXTRA_ACTIVE_TAB_ID", (activity as? BaseComponentActivity)?.getActiveTabId() ?: -1)
            // The intent is started directly for a user with a role or for a non-direct command;
            // otherwise it is handed to launch, and a host that is not a BaseComponentActivity
            // launches nothing.
            if (this.authService.hasUserRole() || !resolve.isDirect()) {
                this.activity.startActivity(intent)
                return
            } else if (this.activity is BaseComponentActivity) {
                (this.activity as BaseComponentActivity).launch(intent, false)
                return
            } else {
                return
            }
        }
        // Routes that are not IntentCommand end with home opened on the URL.
        startHome(url)
    }

    /** The home screen, with no link to open on it (the page-not-found screen's button). */
    fun goHome() = startHome(null)

    /** The names the Java screens call: navigate routes a link (home first when asked), navigateHome opens home on
     *  top, navigateBack and finishWith open home as the task's only screen, which closes the caller. */
    fun navigate(url: String?, openHomeFirst: Boolean) = openUrlInTab(url, openHomeFirst)
    fun navigateHome(url: String?) = startHome(url)
    fun navigateBack(url: String?) = startHomeCleared(url)
    fun finishWith(url: String?) = startHomeCleared(url)

    /**
     * Unlike startHomeCleared, this adds no flags, so HomeActivity is stacked on top of the
     * screens already in the task.
     */
    fun startHome(url: String?) {
        val intent = Intent(this.activity, HomeActivity::class.java)
        if (url != null) {
            intent.putExtra("IntentCommand.EXTRA_URL", url)
        }
        this.activity.startActivity(intent)
    }

    /**
     * Sends a search page URL to ResolverActivity, in the stored language or the first configured
     * one; the query is inserted into the URL as given.
     */
    fun openSearch(query: String) {
        val entry = this.appConfig.baseWebUrl
        val defaultLang =
            (this.activity.applicationContext as PiguApplication).appConfig.languages.get(0)
        val lang = PreferenceManager.getDefaultSharedPreferences(
            this.activity
        )
            .getString("language_key", defaultLang) ?: defaultLang
        // Example: baseWebUrl "R", language "lt" and query "tv" give "R/lt/search?q=tv".
        val searchUrl = "$entry/$lang/search?q=$query"
        val intent = Intent(this.activity, ResolverActivity::class.java)
        intent.putExtra("IntentCommand.EXTRA_URL", searchUrl)
        this.activity.startActivity(intent)
    }

    companion object {
        // Path segment that lies [offset] positions after the last "hubinit" or "init" segment
        @JvmStatic
        fun getPathSegmentAfterInit(offset: Int, url: String): String? {
            val segments = Uri.parse(url).pathSegments
            var initIndex: Int? = null
            // Every segment is scanned and the last marker wins, so a path that holds both "init"
            // and "hubinit" counts from whichever comes later.
            for (index in segments.indices) {
                if ("hubinit" == segments[index] || "init" == segments[index]) {
                    initIndex = index
                }
            }
            if (initIndex == null) return null
            val target = initIndex + offset
            // Example: the segments [o, hubinit, X, a, b, H] put hubinit at index 1, so offset 1
            // gives X and offset 4 gives H; with only five segments, offset 4 returns null. A path
            // with neither marker returns null for every offset.
            return if (segments.size > target) segments[target] else null
        }
    }

}
