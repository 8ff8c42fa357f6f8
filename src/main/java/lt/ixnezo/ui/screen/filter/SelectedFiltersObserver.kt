package lt.ixnezo.ui.screen.filter

import kotlinx.coroutines.flow.update

class SelectedFiltersObserver(private val viewModel: FilterViewModel) {

    suspend fun observe() {
        // Each emission rebuilds the chip list from scratch and replaces the previous
        // selectedFilters in the UI state.
        viewModel.selectedFilters.collect { filters ->
            viewModel._uiState.update { state ->
                val parser = SelectedFiltersParser(filters, viewModel)
                val selectedItems = parser.parse()
                state.copy(selectedFilters = selectedItems)
            }
        }
    }
}
