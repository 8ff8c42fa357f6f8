/*
 * Runs an inline filter search on the view model's simple filter state in two steps. It first
 * marks a search as in progress, then half a second later stores the FilterSearch result with that
 * flag cleared again.
 */
package lt.ixnezo.ui.screen.filter

import app.filter.ui.SimpleFilterUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class InlineFilterStateUpdater(private val viewModel: FilterViewModel, private val query: String) {

    suspend fun run() {
        // Mask 65533 keeps every field but isSearchInProgress.
        viewModel.simpleFilterState.update {
            SimpleFilterUiState.copy(it as SimpleFilterUiState, false, true, false, false, null, null, null, null, null, 65533)
        }
        delay(500L)
        // The search runs on Dispatchers.Default, and its result replaces the whole state value
        // instead of being merged into it.
        viewModel.simpleFilterState.value = withContext(Dispatchers.Default) {
            FilterSearch(viewModel, query).run()
        }!!.let { SimpleFilterUiState.copy(it, false, false, false, false, null, null, null, null, null, 65533) }
    }
}
