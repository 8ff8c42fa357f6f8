package lt.ixnezo.ui.screen.listing.searchresults

/**
 * Collects the search results for the given page with [SearchResultCollector].
 *
 * @param refresh Passed on to the collector.
 * @param page Page number.
 */
private suspend fun SearchResultViewModel.collectAndPostData(refresh: Boolean, page: Int) {
    // Search with the current query, sorting and filters.
    val data = searchRepository.search(
        query = query,
        orderBy = leafOrderBy,
        filters = leafFilters,
        priceFilters = leafPriceFilters,
        sliderFilters = leafSliderFilters,
        page = page
    )

    // Suspends until the flow completes.
    data.collect(SearchResultCollector(viewModel = this, refresh = refresh))
}
