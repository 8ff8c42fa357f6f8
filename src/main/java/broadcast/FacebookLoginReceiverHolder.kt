package broadcast

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.facebook.login.LoginManager

/**
 * The web view screen's receiver of the page's ACTION_FB_LOGIN broadcast, with the context it is
 * registered on. The screen registers it while in the foreground and marks [FacebookLoginReceiver.isRegistered].
 */
class FacebookLoginReceiverHolder(val context: Activity) {
    val receiver = FacebookLoginReceiver(context)
}

/** Starts a Facebook login for the public profile and e-mail when the page asks for one. */
class FacebookLoginReceiver(private val activity: Activity) : BroadcastReceiver() {
    var isRegistered = false

    override fun onReceive(context: Context, intent: Intent) {
        if (isRegistered) {
            LoginManager.getInstance().logInWithReadPermissions(activity, listOf("public_profile", "email"))
        }
    }
}
