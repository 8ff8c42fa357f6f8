/*
 * Forwards the message text unchanged to the activity's showMessage.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity

private fun BaseComponentActivity.showLinkMessage(message: String) {
    showMessage(message)
}
