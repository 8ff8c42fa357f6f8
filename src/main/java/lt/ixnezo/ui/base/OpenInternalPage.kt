package lt.ixnezo.ui.base

import app.base.BaseComponentActivity

fun BaseComponentActivity.openInternalPage(url: String) {
    createNavigator().navigate(url, true)
}
