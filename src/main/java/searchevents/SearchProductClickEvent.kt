package searchevents

import lt.ixnezo.domain.model.Product

/** A product of a search screen list was tapped: open it (the list's id and name go to analytics). */
data class SearchProductClickEvent(
    @JvmField val product: Product,
    @JvmField val listId: String?,
    @JvmField val listName: String?,
)
