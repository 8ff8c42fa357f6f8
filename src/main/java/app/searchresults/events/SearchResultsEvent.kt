package app.searchresults.events

import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.Product

/**
 * What the search results screen asks its activity to do (SearchResultViewModel.events, handled by
 * app.searchresults.SearchResultCallback). FIRST_ACTION clears, SECOND_ACTION follows a retry with the leaf filters
 * reset.
 */
sealed interface SearchResultsEvent {
    companion object {
        @JvmField val FIRST_ACTION: SearchResultsEvent = SimpleSearchEvent.CLEAR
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

/** A product card: opens the product, reported as a selected item of the list (when given). */
class ProductClickEvent @JvmOverloads constructor(
    @JvmField val product: Product,
    @JvmField val listId: String? = null,
    @JvmField val listName: String? = null,
) : SearchResultsEvent

/** A product card's wishlist action. */
class AddToCartEvent(@JvmField val product: Product) : SearchResultsEvent

/** Shares a product's page. */
class SendProductShareEvent(@JvmField val product: Product) : SearchResultsEvent

/** The product card's energy label: shows the label image. */
class ProductPrimaryActionEvent(@JvmField val product: Product) : SearchResultsEvent

/** The product card's energy label details: the label's page, or the product's fields. */
class ProductSecondaryActionEvent(@JvmField val product: Product) : SearchResultsEvent

/** A link of the results (a banner). */
class OpenUrlEvent(@JvmField val url: String) : SearchResultsEvent

/** Leaves the screen as it is. */
object ResetEvent : SearchResultsEvent
