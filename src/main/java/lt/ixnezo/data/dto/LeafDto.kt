/*
 * Holds one page of a product listing: products, product and page counts, current page, sort
 * options, filters, banners keyed by banner type, and category data. Every field defaults to null,
 * so any part may be absent.
 */
package lt.ixnezo.data.dto

import L6.b_2
import java.util.HashMap
import lt.ixnezo.domain.model.`ListBanner$ListBannerType` as ListBannerType

data class LeafDto(
	@field:b_2(value = "products")
	val products: List<ProductDto>? = null,
	@field:b_2(value = "productCount")
	val productCount: Int? = null,
	@field:b_2(value = "pageCount")
	val pageCount: Int? = null,
	@field:b_2(value = "currentPage")
	val currentPage: Int? = null,
	@field:b_2(value = "orderBy")
	val orderBy: List<OrderByDto>? = null,
	@field:b_2(value = "filters")
	val filters: List<FilterDto>? = null,
	@field:b_2(value = "bannerData")
	val bannerData: HashMap<ListBannerType, ListBannerDto?>? = null,
	@field:b_2(value = "categoryData")
	val categoryData: CategoryDto? = null
)
