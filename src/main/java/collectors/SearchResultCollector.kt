package collectors

import app.autocomplete.state.AutoCompleteCategoriesState
import app.autocomplete.state.AutoCompleteProductsState
import app.autocomplete.state.AutoCompleteState
import app.autocomplete.state.AutoCompleteSuggestionsState
import app.catalog.Doc
import app.catalog.Facet
import app.catalog.SearchWrapper
import app.catalog.Suggestion
import app.result.ErrorResult
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult
import app.search.AutoCompleteClickHandler
import app.ui.callbacks.CategoryBranchBiAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel
import searchevents.SearchWithName

/**
 * Folds the autocomplete search for [query] into the autocomplete state: loading while the
 * requests run, then the suggestions and the products found (the autocomplete layout shows), or
 * the error. A picked suggestion posts a search for its text to the view model's events, a picked
 * product posts the product. [kind] names the caller (3: the autocomplete view model).
 */
class SearchResultCollector(
    private val kind: Int,
    private val viewModel: AutoCompleteViewModel,
    private val query: String,
) : FlowCollector<Any?> {

    private val onSuggestionClick = object : AutoCompleteClickHandler {
        override fun invoke(suggestion: Any?): Any? {
            val text = (suggestion as Suggestion).suggestion ?: query
            viewModel.mutableEvents.postValue(SearchWithName(text))
            return Unit
        }
    }

    private val onProductClick = object : AutoCompleteClickHandler {
        override fun invoke(product: Any?): Any? {
            viewModel.mutableEvents.postValue(product as Doc)
            return Unit
        }
    }

    override suspend fun emit(value: Any?) {
        val state = viewModel.mutableUiState
        when (val result = value as LoadResult<*>) {
            // Mask 0x3FE keeps everything but the loading flag.
            IdleResult -> state.update {
                AutoCompleteState.copy(it as AutoCompleteState, true, null, null, null, null, null, null, false, 0x3FE)
            }
            is SuccessResult<*> -> {
                val wrapper = result.data as SearchWrapper
                val suggestions = wrapper.suggestions.suggestions.orEmpty()
                    .map { AutoCompleteSuggestionsState(it as Suggestion, onSuggestionClick) }
                val products = wrapper.products.products.orEmpty()
                    .map { AutoCompleteProductsState(it as Doc, onProductClick) }
                // A category row: the suggestions within that category; a tap searches the query there.
                val categories = wrapper.categories?.category?.facetHolder?.facets.orEmpty()
                    .map { AutoCompleteCategoriesState(wrapper.suggestions.suggestions.orEmpty(), it as Facet, CategoryBranchBiAction(1, viewModel)) }
                // Mask 0x84 keeps the field value and the touch handler; the error is cleared.
                state.update {
                    AutoCompleteState.copy(
                        it as AutoCompleteState, false, query, null, products, suggestions, categories, null, true, 0x84,
                    )
                }
            }
            is ErrorResult -> state.update {
                AutoCompleteState(false, (it as AutoCompleteState).searchFieldValue, result.error, 0)
            }
        }
    }
}
