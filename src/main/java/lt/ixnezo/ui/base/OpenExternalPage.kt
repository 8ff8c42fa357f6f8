package lt.ixnezo.ui.base

import app.base.BaseComponentActivity

fun BaseComponentActivity.openExternalPage(url: String) {
    // A new navigator is created on every call, with true passed to navigate.
    createNavigator().navigate(url, true)
}
