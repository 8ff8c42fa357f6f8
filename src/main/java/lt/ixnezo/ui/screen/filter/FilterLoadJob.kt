/*
 * Loads the filters for the view model's page from its repository and hands every emitted result
 * to a FilterResultCollector, together with the refresh flag.
 */
package lt.ixnezo.ui.screen.filter

class FilterLoadJob(
    private val viewModel: FilterViewModel,
    private val filterHolder: lt.ixnezo.domain.model.FilterQueryHolder?,
    private val refresh: Boolean
) {

    suspend fun run() {
        // A null holder becomes an empty query made of three empty lists and a null.
        val holder = filterHolder ?: lt.ixnezo.domain.model.FilterQueryHolder(emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>())
        viewModel.filterRepository.loadFilters(
            viewModel.pageId,
            viewModel.extraUrl,
            viewModel.pageType,
            holder
        ).collect(FilterResultCollector(refresh, viewModel))
    }
}
