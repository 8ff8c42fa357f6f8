package handlers

import lt.ixnezo.domain.model.Product
import lt.ixnezo.ui.screen.search.SearchViewModel
import searchevents.SearchProductClickEvent

/**
 * A tap on a recently viewed product of the search screen: the view model's navigation events get
 * a SearchProductClickEvent. kind names the list (0 the recently viewed products).
 */
class SearchProductClick(
    private val viewModel: SearchViewModel,
    private val kind: Int,
) : (Product) -> Unit {
    override fun invoke(product: Product) {
        viewModel.mutableNavigationEvents.setValue(SearchProductClickEvent(product, kind.toString(), null))
    }
}
