package lt.ixnezo.ui.screen.listing.searchresults

/**
 * Collects the search results for the given page with [SearchResultCollector].
 *
 * @param refresh Passed on to the collector.
 * @param page Page number.
 */
internal suspend fun SearchResultViewModel.collectAndPostDataBody(refresh: Boolean, page: Int) {
    // Search with the current query, sorting and filters.
    val data = searchRepository.fetchSearchResults(
        query,
        leafOrderBy,
        leafFilters,
        leafPriceFilters,
        leafSliderFilters,
        page
    )

    // Suspends until the flow completes.
    data.collect(SearchResultCollector(this, refresh))
}
