package lt.ixnezo.ui.screen.listing.seller

internal suspend fun SellerViewModel.collectAndPostSellerData(
    currentPage: Int,
    scrollToTop: Boolean
) {
    // Suspends until the flow completes; every emitted result reuses the same scrollToTop flag.
    sellerRepository.loadSeller(
        id = sellerId,
        orderBy = sellerOrderBy,
        sellerFilters = sellerFilters,
        priceFilters = sellerPriceFilter,
        sliderFilters = sellerSliderFilters,
        page = currentPage,
        categoryFilters = listingCategoryFilters
    ).collect {
        handleResult(it, scrollToTop)
    }
}
