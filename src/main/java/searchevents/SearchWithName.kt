package searchevents

/** A recent search was picked that has only a name: search for the name. */
data class SearchWithName(@JvmField val name: String?)
