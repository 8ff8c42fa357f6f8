/*
 * Searches the view model's repository for one query and passes each emitted result to a
 * SearchResultCollector built from the view model and query.
 */
package lt.ixnezo.ui.screen.search.autocomplete

import collectors.SearchResultCollector

class CollectAndPostDataAction(
    val viewModel: AutoCompleteViewModel,
    val query: String,
) {
    suspend fun run() {
        // Suspends until the search flow completes, and each call runs a new search.
        viewModel.repository.search(query).collect(SearchResultCollector(
            3,
            viewModel,
            query,
        ))
    }
}
