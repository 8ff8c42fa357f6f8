package app.searchresults.events

import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.Product

/**
 * What the search results screen asks its activity to do (SearchResultViewModel.events, handled by
 * app.searchresults.SearchResultCallback and, for the snackbar and the scroll, SearchResultStateCollector).
 * FIRST_ACTION (a card's context menu) shows the copied message, SECOND_ACTION follows a retry with the leaf filters
 * reset; CLEAR (a new sort order, the filter screen's result) scrolls the results back to the top.
 */
interface SearchResultsEvent {
    companion object {
        @JvmField val FIRST_ACTION: SearchResultsEvent = ResetEvent
        @JvmField val SECOND_ACTION: SearchResultsEvent = SimpleSearchEvent.RETRY
    }
}

enum class SimpleSearchEvent : SearchResultsEvent { CLEAR, RETRY }

/** A new query typed in the search bar. */
class SearchQueryEvent(@JvmField val query: String) : SearchResultsEvent

/** A category of the results' category list. */
class CategoryClickEvent(@JvmField val category: Category) : SearchResultsEvent

/** A model of the similar products row, searched by its name. */
class ModelClickEvent(@JvmField val name: String) : SearchResultsEvent

/** The product card's energy label (its onEnergyLabelClick): shows the label image. */
class ProductClickEvent(@JvmField val product: Product) : SearchResultsEvent

/** The product card's energy label details (its onEnergyParamsClick): the label's page, or the product's fields. */
class AddToCartEvent(@JvmField val product: Product) : SearchResultsEvent

/** A product card's wishlist action. */
class ProductPrimaryActionEvent(@JvmField val product: Product) : SearchResultsEvent

/** A product card's share action: shares the product's page. */
class ProductSecondaryActionEvent(@JvmField val product: Product) : SearchResultsEvent

/** A link of the results (a banner). */
class OpenUrlEvent(@JvmField val url: String) : SearchResultsEvent

/** Shows the copied message; the activity's callback leaves the screen as it is. */
object ResetEvent : SearchResultsEvent
