/*
 * Passes the URL and true to a new navigator's onResult.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity

private fun BaseComponentActivity.openDisclaimerLink(url: String) {
    createNavigator().onResult(url, true)
}
