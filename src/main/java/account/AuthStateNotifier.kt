/*
 * Restores three flags from a saved-state bundle and registers itself in the auth service's
 * pending-events list. A sign-in sets notifyLoggedIn; sendAccountRequest then logs one
 * UI-interaction event, only while active is also true, clearing the flag so each sign-in is
 * logged once. Auth-info updates copy auth.retryCount into the activity's cart-count flow. Both
 * paths cast callback to BaseComponentActivity.
 */
package account

import android.os.Bundle
import android.preference.PreferenceManager
import analytics.events.UiInteractionEvent
import app.base.BaseComponentActivity
import lt.ixnezo.PiguApplication
import listener.AuthObserver
import lt.ixnezo.data.auth.AuthService

class AuthStateNotifier(
    val auth: AuthService,
    val callback: Any,
    bundle: Bundle?
) : AuthObserver {
    var notify = false
    var active: Boolean = false
        set(value) {
            field = value

        }
    var notifyLoggedIn = false

    var notifyCart = false

    /**
     * If active is false the flag stays set, so a later call made while active can still send the
     * pending event.
     */
    fun sendAccountRequest() {
        if (active && notifyLoggedIn) {
            notifyLoggedIn = false

            val activity = callback as BaseComponentActivity
            val analytics = activity.analyticsManager
            val pageType = activity.getPageType()
            val contentGroup = activity.getContentGroup()
            val sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(activity)
            val applicationContext = activity.applicationContext
            val defaultSharedPrefLanguage =
                (applicationContext as PiguApplication).appConfig.languages[0]
            // Falls back to the first configured language when "language_key" is absent or stored
            // as null; "en" gives the path "/en/account".
            val selectedLanguage = sharedPreferences.getString(
                "language_key",
                defaultSharedPrefLanguage
            ) ?: defaultSharedPrefLanguage


            analytics.logEvent(
                UiInteractionEvent(
                    9,
                    pageType,
                    contentGroup,
                    "/${selectedLanguage}/account"
                )
            )
        }
    }

    /** A sign-in while the screen is shown is logged as a login from the account page. */
    override fun onUserAuthorized() {
        notifyLoggedIn = true
        sendAccountRequest()
    }

    /** New auth info: its cart count (AuthService.retryCount) goes to the screen's tab bar. */
    override fun onAuthInfoUpdated() {
        (callback as BaseComponentActivity).cartCount.cartCountFlow.value = auth.retryCount
    }

    /**
     * Property initializers above run before this block, so restored bundle values replace their
     * false defaults rather than being reset.
     */
    init {
        auth.pendingEvents.add(this)
        bundle?.let {
            notify = it.getBoolean("STATE_NOTIFY", false)
            notifyLoggedIn = it.getBoolean("STATE_NOTIFY_LOGGED_IN", false)
            notifyCart = it.getBoolean("STATE_NOTIFY_CART", false)
        }
    }
}
