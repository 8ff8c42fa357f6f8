package lt.ixnezo.ui.base

fun BaseComponentActivity.openInternalPage(url: String) {
    createNavigator().navigate(url, true)
}
