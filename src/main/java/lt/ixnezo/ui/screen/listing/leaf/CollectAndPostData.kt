package lt.ixnezo.ui.screen.listing.leaf

internal suspend fun LeafViewModel.collectAndPostData(pageNum: Int, isRefreshing: Boolean) {
    // Suspends until the flow ends; every emission passes through LeafStateReducer with the
    // refresh flag.
    productRepository.productsFlow(
        leafId = leafId,
        orderBy = orderBy,
        selectedFilters = filters,
        selectedPriceFilter = priceFilter,
        selectedSliderFilters = sliderFilters,
        page = pageNum,
    ).collect(
        LeafStateReducer(
            viewModel = this,
            refresh = isRefreshing,
        ),
    )
}
