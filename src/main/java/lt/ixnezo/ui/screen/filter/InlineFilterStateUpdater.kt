package lt.ixnezo.ui.screen.filter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class InlineFilterStateUpdater(private val viewModel: FilterViewModel, private val query: String) {

    suspend fun run() {
        viewModel.simpleFilterState.update { it.copy(isSearchInProgress = true) }
        // A 500 ms delay. The progress flag is raised first so the wait shows as in progress.
        delay(500L)
        viewModel.simpleFilterState.value = withContext(Dispatchers.Default) {
            FilterSearch(viewModel, query).run()
        }?.copy(isSearchInProgress = false)!!
    }
}
