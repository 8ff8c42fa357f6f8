/*
 * Gson maps one paged seller listing into this holder: products, product and page counts, current
 * page, sort options, filters, seller data and category filters, each nullable.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName as Json

/**
 * Only products is var, so it can be reassigned after parsing; the JSON key categoriesFilters
 * fills listingCategoriesFilters.
 */
data class SellerDto(
        @Json("products")
        var products: List<ProductDto>? = null,
        @Json("productCount")
        val productCount: Int? = null,
        @Json("pageCount")
        val pageCount: Int? = null,
        @Json("currentPage")
        val currentPage: Int? = null,
        @Json("orderBy")
        val orderBy: List<OrderByDto>? = null,
        @Json("filters")
        val filters: List<FilterDto>? = null,
        @Json("sellerData")
        val sellerData: SellerDataDto? = null,
        @Json("categoriesFilters")
        val listingCategoriesFilters: List<ListingCategoryFilterDto>? = null
)
