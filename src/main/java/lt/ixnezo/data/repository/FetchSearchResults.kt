/*
 * Builds autocomplete results for AutoCompleteRepositoryImpl. After IdleResult, it requests
 * document and text suggestions in turn, and asks for category suggestions only if the first text
 * suggestion is non-null. The three mapped results are cast into one SearchWrapper and emitted as
 * SuccessResult, while a failing call or cast throws out of this function.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.catalog.ProductList
import app.catalog.SearchCategories
import app.catalog.SearchSuggestions
import app.catalog.SearchWrapper
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult

/**
 * Suspending search suggestion fetch
 * @param query search query
 * @param collector flow collector
 */
internal suspend fun AutoCompleteRepositoryImpl.fetchSearchResults(
  query: String,
  collector: FlowCollector<LoadResult<Any?>>
) {
  collector.emit(IdleResult)

  val searchDocSuggestionResponse =
    apiService.getSearchDocSuggestions(store.getLanguage(), query, 0)

  val searchSuggestionResponse =
    apiService.getSearchSuggestions(store.getLanguage(), query, 0)

  // Categories are requested only when there is at least one suggestion
  val categorySuggestionResponse =
    if (searchSuggestionResponse.suggestions?.getOrNull(0)?.suggestion != null)
      apiService.getSearchCategorySuggestions(store.getLanguage(), query, 0)
    else null

  // Stays null when categories were skipped, which SearchWrapper takes as its nullable first
  // argument.
  val categoriesResult = categorySuggestionResponse?.let(categorySuggestionsMapper::map)
  val productsResult = productSuggestionsMapper.map(searchDocSuggestionResponse)
  val suggestionsResult = suggestionsMapper.map(searchSuggestionResponse)

  val searchWrapper = SearchWrapper(categoriesResult as SearchCategories?, productsResult as ProductList, suggestionsResult as SearchSuggestions)
  collector.emit(SuccessResult(searchWrapper))
}
