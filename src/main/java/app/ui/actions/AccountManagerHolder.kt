package app.ui.actions

import android.content.Intent
import android.net.Uri
import android.os.Build
import lt.ixnezo.R
import lt.ixnezo.data.auth.AuthService

/**
 * The shop's support contact: show opens an email to the support address with the given subject.
 * With includeDebugInfo the body carries the device, its OS version and whether the user is signed
 * in, below room for the user's own text.
 */
class AccountManagerHolder(private val authService: AuthService) {

    fun show(subject: String, includeDebugInfo: Boolean) {
        val context = authService.context
        val body = StringBuilder()
        if (includeDebugInfo) {
            body.append("\n\n\n\n")
            body.append("Device name: ").append(Build.MODEL).append("\n")
            body.append("OS version: ").append(Build.VERSION.RELEASE).append("\n")
            body.append("Signed in: ").append(authService.isLoggedIn())
        }
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.home_support_email)))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body.toString())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
