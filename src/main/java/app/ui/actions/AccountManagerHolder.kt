package app.ui.actions

import androidx.lifecycle.J_2
import lt.ixnezo.R
import lt.ixnezo.data.auth.AuthService

/**
 * The shop's support contact: a call or an e-mail to support is dispatched as a UiAction in actions, which
 * the shown screen carries out (ScreenEventHandler event 7): show writes to the support address with the
 * given subject, with the device details below room for the user's own text when includeDebugInfo.
 */
class AccountManagerHolder(val authService: AuthService) {

    /** The contact actions for the shown screen, each taken once. */
    val actions = J_2<UiAction>(1)

    fun show(subject: String, includeDebugInfo: Boolean) {
        actions.dispatch(OnWriteEmailClick(authService.context.getString(R.string.home_support_email), subject, includeDebugInfo))
    }
}
