package searchevents

import app.searchresults.events.SearchResultsEvent
import lt.ixnezo.domain.model.Product

/**
 * A product of a search list was tapped: open it (the list's id and name go to analytics). The search results' card
 * tap (its onProductCardClick), so SearchResultCallback takes it as one of the results' events.
 */
open class SearchProductClickEvent(
    @JvmField val product: Product,
    @JvmField val listId: String?,
    @JvmField val listName: String?,
) : SearchResultsEvent
