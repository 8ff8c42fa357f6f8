/*
 * Models a landing-page listing: landing metadata, banners keyed by ListBannerType, filters, sort
 * options, products, paging counters, a popup and category filters, with nested types for the
 * landing and popup parts. Every property is nullable and defaults to null, so an instance can be
 * built with any subset of fields missing.
 */
package lt.ixnezo.data.dto

import L6.b_2
import lt.ixnezo.domain.model.`ListBanner$ListBannerType` as ListBannerType

data class LandingDto(
    @b_2("landingData") val landingData: LandingDataDto? = null,
    @b_2("landingLinks") val landingLinks: List<CategoryDto>? = null,
    @b_2("bannerData") val bannerData: HashMap<ListBannerType, ListBannerDto>? = null,
    @b_2("filters") val filters: List<FilterDto>? = null,
    @b_2("orderBy") val orderBy: List<OrderByDto>? = null,
    @b_2("products") val products: List<ProductDto>? = null,
    @b_2("productCount") val productCount: Int? = null,
    @b_2("pageCount") val pageCount: Int? = null,
    @b_2("currentPage") val currentPage: Int? = null,
    @b_2("popupData") val popupData: PopupDataDto? = null,
    @b_2("categoriesFilters") val listingCategoriesFilters: List<ListingCategoryFilterDto>? = null,
) {

    /**
     * Its bannerData is a single BannerDataDto, unlike the map of the same key one level up.
     */
    data class LandingDataDto(
        @b_2("status") val status: String? = null,
        @b_2("id") val id: String? = null,
        @b_2("banners") val banners: HashMap<ListBannerType, ListBannerDto>? = null,
        @b_2("actionUrl") val actionUrl: String? = null,
        @b_2("bannerData") val bannerData: BannerDataDto? = null,
        @b_2("promoDescription") val promoDescription: String? = null,
        @b_2("countdownExpire") val countdownExpire: Int? = null,
        @b_2("navigationBackgroundColor") val listingCategoryFiltersBackgroundColor: String? = null,
        @b_2("navigationTextColor") val listingCategoryFiltersTextColor: String? = null,
    ) {

        data class BannerDataDto(
            @b_2("bannerDisclaimer") val bannerDisclaimer: String? = null,
            @b_2("bannerInfoIconColor") val bannerInfoIconColor: String? = null,
            @b_2("bannerImageUrl") val bannerImageUrl: String? = null,
            @b_2("bannerUrl") val bannerUrl: String? = null,
            @b_2("countdown") val countdown: String? = null,
            @b_2("countdownDisclaimer") val countdownDisclaimer: String? = null,
            @b_2("countdownText") val countdownText: String? = null,
            @b_2("title") val title: String? = null,
            @b_2("titleBackgroundColor") val titleBackgroundColor: String? = null,
            @b_2("titleTextColor") val titleTextColor: String? = null,
        )
    }

    /**
     * Its actionUrl is separate from LandingDataDto.actionUrl, though the key is the same.
     */
    data class PopupDataDto(
        @b_2("content") val content: String? = null,
        @b_2("title") val title: String? = null,
        @b_2("actionUrl") val actionUrl: String? = null,
    )
}
