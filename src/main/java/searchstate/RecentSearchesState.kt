package searchstate

/** The recent searches, newest as the repository gives them, and the action that clears them all. */
data class RecentSearchesState(
    @JvmField val items: List<RecentSearchItem>,
    @JvmField val onClearClick: () -> Any?,
)
