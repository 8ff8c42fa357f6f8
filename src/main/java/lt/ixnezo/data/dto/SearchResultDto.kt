/*
 * Holds one page of search results in data classes whose properties are all nullable with null
 * defaults, so any field may be missing. The outer class carries counts, filters, sort options and
 * products, and three nested classes hold search metadata, a query correction and similar-product
 * rows.
 */
package lt.ixnezo.data.dto

import L6.b_2
import lt.ixnezo.domain.model.`SearchResult$SearchResultType` as SearchResultType

/**
 * Counts such as pageCount and currentPage need a null check before arithmetic. The annotation key
 * for similarProducts is similarProductRow, not the property name.
 */
data class SearchResultDto(
    @b_2("productCount")
    val productCount: Int? = null,

    @b_2("pageCount")
    val pageCount: Int? = null,

    @b_2("currentPage")
    val currentPage: Int? = null,

    @b_2("searchData")
    val searchData: SearchDataDto? = null,

    @b_2("searchLinks")
    val searchLinks: List<CategoryDto>? = null,

    @b_2("filters")
    val filters: List<FilterDto>? = null,

    @b_2("orderBy")
    val orderBy: List<OrderByDto>? = null,

    @b_2("products")
    val products: List<ProductDto>? = null,

    @b_2("didYouMean")
    val didYouMean: SearchDidYouMeanDto? = null,

    @b_2("similarProductRow")
    val similarProducts: List<SimilarProductRowDto>? = null,

    @b_2("suggestionProductsCount")
    val suggestionProductsCount: Int? = null,

    @b_2("originalSearchQuery")
    val originalSearchQuery: String? = null,

    @b_2("searchQuery")
    val searchQuery: String? = null
) {

    /**
     * type uses the domain SearchResultType through an import alias of its nested name.
     */
    data class SearchDataDto(
        @b_2("type")
        val type: SearchResultType? = null,
        @b_2("actionUrl")
        val actionUrl: String? = null,
        @b_2("id")
        val id: String? = null
    )

    /**
     * original and modified query texts may each be null on their own.
     */
    data class SearchDidYouMeanDto(
        @b_2("modified")
        val modified: String? = null,
        @b_2("original")
        val original: String? = null
    )

    /**
     * Each row keeps its own productCount and products, apart from the outer totals.
     */
    data class SimilarProductRowDto(
        @b_2("searchText")
        val searchText: String? = null,
        @b_2("searchQuery")
        val searchQuery: String? = null,
        @b_2("productCount")
        val productCount: Int? = null,
        @b_2("products")
        val products: List<ProductDto>? = null
    )
}
