/*
 * Loads a seller page with the view model's current sort and filters, passing each emitted result
 * to SellerResultHandler.
 */
package lt.ixnezo.ui.screen.listing.seller

internal suspend fun SellerViewModel.collectAndPostSellerData(
    currentPage: Int,
    scrollToTop: Boolean
) {
    sellerRepository.loadSeller(
        sellerId,
        sellerOrderBy,
        sellerFilters,
        sellerPriceFilter,
        sellerSliderFilters,
        currentPage,
        listingCategoryFilters
    ).collect(SellerResultHandler(this, scrollToTop))
}
