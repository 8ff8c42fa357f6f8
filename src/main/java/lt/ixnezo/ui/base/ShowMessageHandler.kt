/*
 * Forwards a message unchanged to the activity's showMessage.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity

fun BaseComponentActivity.showMessageHandler(message: String) {
    showMessage(message)
}
