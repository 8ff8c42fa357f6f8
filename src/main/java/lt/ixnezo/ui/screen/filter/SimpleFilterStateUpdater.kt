package lt.ixnezo.ui.screen.filter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SimpleFilterStateUpdater(private val viewModel: FilterViewModel, private val query: String) {

    suspend fun run() {
        viewModel.simpleFilterState.update { it.copy(isSearchInProgress = true) }
        delay(500L)
        // The search runs on Dispatchers.Default. The flag is cleared in the same assignment.
        viewModel.simpleFilterState.value = withContext(Dispatchers.Default) {
            FilterSearch(viewModel, query).run()
        }?.copy(isSearchInProgress = false)!!
    }
}
