package cityevent

/** A link tapped on the city screen, to be opened by the activity. */
data class OpenLink(val url: String)
