package lt.ixnezo.ui.base

fun BaseComponentActivity.showMessageHandler(message: String) {
    // The message is forwarded to showMessage unchanged.
    showMessage(message)
}
