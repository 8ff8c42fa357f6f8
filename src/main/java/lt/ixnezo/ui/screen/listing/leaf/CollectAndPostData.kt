/*
 * Fetches one page of the leaf listing with the view model's current sort order and filters,
 * passing every emission to a LeafStateReducer.
 */
package lt.ixnezo.ui.screen.listing.leaf

internal suspend fun LeafViewModel.collectAndPostData(pageNum: Int, isRefreshing: Boolean) {
    leafRepository.fetchLeaf(
        leafId,
        orderBy,
        filters,
        priceFilter,
        sliderFilters,
        pageNum,
    ).collect(
        LeafStateReducer(
            this,
            isRefreshing,
        ),
    )
}
