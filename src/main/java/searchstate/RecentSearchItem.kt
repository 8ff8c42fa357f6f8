package searchstate

import entity.RecentSearch

/** One recent search and its click handler, which is given the search. */
data class RecentSearchItem(
    @JvmField val entity: RecentSearch,
    @JvmField val onClick: (RecentSearch) -> Any?,
)
