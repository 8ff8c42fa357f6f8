/*
 * Asks the repository for the fields of one named simple filter, sending the current selections as
 * a query holder, and hands each emission to a FilterStateReducer.
 */
package lt.ixnezo.ui.screen.filter

import filter.ui.FilterStateReducer

class SimpleFilterFieldsLoader(private val viewModel: FilterViewModel, private val fieldName: String) {

    suspend fun run() {
        viewModel.filterRepository.loadSimpleFilterFields(
            viewModel.pageId,
            fieldName,
            viewModel.pageType,
            viewModel.buildQueryHolder(viewModel.selectedFilters.value as List<*>)
        ).collect(FilterStateReducer(viewModel))
    }
}
