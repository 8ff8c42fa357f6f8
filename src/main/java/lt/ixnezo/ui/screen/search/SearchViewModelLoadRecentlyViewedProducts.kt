/*
 * Loads recently viewed products; on success they replace the UI state's products, and any other
 * result leaves state alone.
 */
package lt.ixnezo.ui.screen.search

import app.result.SuccessResult
import handlers.SearchProductClick
import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.Product
import searchstate.SearchUiState
import state.ProductItem

internal suspend fun SearchViewModel.loadRecentlyViewedProductsBody() {
  when(val result = searchRepository.loadRecentlyViewedProducts())
  {
    is SuccessResult<*> -> {
      mutableUiState.update {
        (it as SearchUiState).copy(products = (result.data as List<*>?)?.map {
          // Null data yields an empty list, and each item gets its own click handler built from
          // this view model and 0.
          ProductItem(it as Product, SearchProductClick(this, 0))
        } ?: listOf())
      }
    }
    else -> Unit
  }
}
