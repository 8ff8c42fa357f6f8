package lt.ixnezo.ui.screen.listing.landing

suspend fun collectAndPostData(`this`: LandingViewModel, page: Int, addPage: Boolean) {
    // Filters are read once, when the call is made, and every emission for this page goes to
    // LandingResultCollector together with addPage.
    `this`.repository
        .fetchLanding(
            `this`.leafId,
            `this`.leafOrderBy,
            `this`.leafFilters,
            `this`.leafPriceFilters,
            `this`.leafSliderFilters,
            page,
            `this`.listingCategoryFilters
        )
        .collect(
            LandingResultCollector(
                `this`,
                addPage
            )
        )
}
