package searchevents

/** A recent search was picked that has a query: search for it under its name. */
data class SearchWithQuery(@JvmField val name: String?, @JvmField val query: String)
