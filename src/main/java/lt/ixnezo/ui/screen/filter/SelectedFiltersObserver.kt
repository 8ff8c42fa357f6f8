package lt.ixnezo.ui.screen.filter

import app.filter.ui.FilterScreenState
import kotlinx.coroutines.flow.update

class SelectedFiltersObserver(private val viewModel: FilterViewModel) {

    suspend fun observe() {
        // Each new selection refreshes the visible chips and the bottom bar (mask 7 keeps the
        // loading flag, the error and the sections).
        viewModel.selectedFilters.collect {
            viewModel.updateVisibleChips()
            viewModel.inlineFilterState.update { state ->
                FilterScreenState.copy(state as FilterScreenState, false, null, viewModel.createFilterFooterState(false), 7)
            }
        }
    }
}
