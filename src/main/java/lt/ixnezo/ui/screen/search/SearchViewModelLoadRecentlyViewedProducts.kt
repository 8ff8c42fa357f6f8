package lt.ixnezo.ui.screen.search

import handlers.SearchProductClick
import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.Product
import outcome.Result
import state.ProductItem

internal suspend fun SearchViewModel.loadRecentlyViewedProductsBody() {
  // Any non-success result leaves the state untouched.
  when(val result: Result<List<Product>, Nothing?> = searchRepository.loadRecentlyViewedProducts())
  {
    is Result.Success<List<Product>,Nothing?> -> {
      mutableUiState.update {
        // Null data becomes an empty list, so products is never null.
        it.copy(products = result.data?.map {
          ProductItem(it, SearchProductClick(this, 0))
        } ?: listOf())
      }
    }
    else -> Unit
  }
}
