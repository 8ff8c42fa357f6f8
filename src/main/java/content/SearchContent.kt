/*
 * Builds the search screen's lazy list from one of two sources. While autocomplete is visible, it
 * shows category, suggestion and product rows in that order, each picked out of its state list by
 * type. Otherwise it shows the recent searches, framed by a header and a clear button, and then
 * the recently viewed products. Every row hands its tap to the callback held by its own state
 * item, so this function keeps no state of its own.
 */
package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.autocomplete.state.AutoCompleteCategoriesState
import app.autocomplete.state.AutoCompleteProductsState
import app.autocomplete.state.AutoCompleteState
import app.autocomplete.state.AutoCompleteSuggestionsState
import lt.ixnezo.R
import lt.ixnezo.ui.screen.search.components.AutoCompleteCategoryItemLambda
import searchstate.SearchUiState

/**
 * The search screen's body. While the autocomplete layout is visible it lists the categories, the
 * suggestions and the products found for the query; otherwise the recent searches (with the clear
 * action) and the recently viewed products. Each row hands its tap to the handler its state carries.
 */
@Composable
fun SearchContent(
    modifier: Modifier?,
    contentPadding: PaddingValues,
    state: SearchUiState,
    autocompleteState: AutoCompleteState,
    lazyListState: LazyListState,
) {
    // The caller owns the LazyListState, so the scroll position survives recomposition. A null
    // modifier falls back to Modifier.
    LazyColumn(modifier = modifier ?: Modifier, state = lazyListState, contentPadding = contentPadding) {
        if (autocompleteState.autocompleteLayoutVisible) {
            // The category rows first, as AutoCompleteListContent orders them.
            val categories = autocompleteState.searchCategoriesListState.filterIsInstance<AutoCompleteCategoriesState>()
            // Each category row is drawn by a prebuilt item lambda. It is called with the item
            // scope, the index, the current composer and 0 as the changed flags.
            items(categories.size) { index -> AutoCompleteCategoryItemLambda(categories, autocompleteState)(this, index, currentComposer, 0) }
            // filterIsInstance drops entries of any other type, so the row count covers matching
            // items only. For example, three suggestion states plus one other entry give three
            // rows.
            val suggestions = autocompleteState.searchSuggestionListState.filterIsInstance<AutoCompleteSuggestionsState>()
            items(suggestions.size) { index ->
                val item = suggestions[index]
                // A null suggestion text shows as an empty row that still takes taps.
                Text(
                    item.suggestion.suggestion ?: "",
                    Modifier.clickable { item.onSuggestionClick.invoke(item.suggestion) },
                )
            }
            val products = autocompleteState.searchProductListState.filterIsInstance<AutoCompleteProductsState>()
            items(products.size) { index ->
                val item = products[index]
                Text(item.product.title ?: "", Modifier.clickable { item.onProductClick.invoke(item.product) })
            }
        } else {
            val recent = state.recentSearches
            // A null or empty recent list emits nothing at all, not even the header or the clear
            // button.
            if (recent != null && recent.items.isNotEmpty()) {
                item {
                    Text(stringResource(R.string.search_recent))
                }
                items(recent.items.size) { index ->
                    val item = recent.items[index]
                    Text(item.entity.query, Modifier.clickable { item.onClick(item.entity) })
                }
                item {
                    TextButton(onClick = { recent.onClearClick() }) { Text(stringResource(R.string.filter_clear)) }
                }
            }
            if (state.products.isNotEmpty()) {
                item {
                    Text(stringResource(R.string.home_recently_viewed))
                }
                items(state.products.size) { index ->
                    val item = state.products[index]
                    Text(item.product.title, Modifier.clickable { item.onClick(item.product) })
                }
            }
        }
    }
}
