package filterevent

/**
 * A one-off event of the filter screen, handled by FilterActivity: hide the keyboard, open an info
 * page, close the screen, or apply the chosen filters and close it.
 */
sealed class FilterEvent

/** Nothing to do. */
object NoFilterEvent : FilterEvent()

/** Hides the soft keyboard. */
object HideKeyboard : FilterEvent()

/** Opens an info page in the web view; a missing url opens as an empty one. */
class OpenInfo(val url: String?, val title: String?) : FilterEvent()

/** Closes the screen without sending filters back. */
object CloseFilters : FilterEvent()

/** Sends the chosen filters back and closes the screen. */
object ApplyFilters : FilterEvent()

/** Opens the page of one filter (simple_filter) for its ui state. */
class FilterStateEvent(@JvmField val state: Any?) : FilterEvent()
