package lt.ixnezo.ui.screen.filter

class FilterLoadJob(
    private val viewModel: FilterViewModel,
    private val filterHolder: lt.ixnezo.domain.model.FilterQueryHolder?,
    private val refresh: Boolean
) {

    suspend fun run() {
        // With no holder given, a default FilterQueryHolder is sent so the repository always
        // receives one.
        val holder = filterHolder ?: lt.ixnezo.domain.model.FilterQueryHolder()
        viewModel.filterRepository.loadFilters(
            pageId = viewModel.pageId,
            extraUrl = viewModel.extraUrl,
            pageType = viewModel.pageType,
            filterHolder = holder
        ).collect(FilterResultCollector(refresh, viewModel))
    }
}
