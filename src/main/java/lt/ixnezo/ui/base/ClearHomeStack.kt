/*
 * Calls the deep-link handler's startHomeCleared, passing null as its argument.
 */
package lt.ixnezo.ui.base

import app.deeplink.DeepLinkHandler

private fun DeepLinkHandler.clearHomeStack() {
    startHomeCleared(null)
}
