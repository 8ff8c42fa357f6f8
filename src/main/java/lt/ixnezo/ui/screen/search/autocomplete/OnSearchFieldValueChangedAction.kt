/*
 * Waits briefly after the search field changes, then asks the view model to fetch and post
 * suggestions for that query.
 */
package lt.ixnezo.ui.screen.search.autocomplete

import kotlinx.coroutines.delay

class OnSearchFieldValueChangedAction(
    val viewModel: AutoCompleteViewModel,
    val query: String,
) {
    suspend fun run() {
        // Debounce typing before requesting suggestions
        delay(300L)
        // Reached only if the coroutine survives the 300 ms delay, so cancelling it during the
        // wait drops this query.
        viewModel.collectAndPostData(query)
    }
}
