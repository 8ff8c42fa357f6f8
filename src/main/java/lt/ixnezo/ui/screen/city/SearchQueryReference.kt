/*
 * Cancels the pending search job, then launches runSearch in viewModelScope, so an earlier query
 * still waiting out its delay is dropped.
 */
package lt.ixnezo.ui.screen.city

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SearchQueryReference(
    private val viewModel: CityListViewModel
) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.searchJob?.cancel(null)
        viewModel.searchJob = m8.n0_2(viewModel.viewModelScope.launch {
            viewModel.runSearch(query)
        })
    }
}
