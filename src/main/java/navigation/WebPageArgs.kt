package navigation

/** What the web view screen opens: a page address and the title shown above it. */
data class WebPageArgs(val url: String, val title: String?)
