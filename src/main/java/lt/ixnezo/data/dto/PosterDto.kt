/*
 * Holds poster decoration links plus subcategory, product and brand lists; each list and each
 * entry may be null.
 */
package lt.ixnezo.data.dto

import L6.b_2

data class PosterDto(
	@field:b_2("decorationUrl")
	val decorationUrl: String? = null,
	@field:b_2("decorationImageUrl")
	val decorationImageUrl: String? = null,
	@field:b_2("subcategories")
	val subcategories: List<CategoryDto?>? = null,
	@field:b_2("products")
	val products: List<ProductDto?>? = null,
	@field:b_2("brands")
	val brands: List<PosterBrandDto?>? = null
) {

	/**
	 * Brand entry with an image URL and an action URL.
	 */
	data class PosterBrandDto(
		@field:b_2("imageUrl")
		val imageUrl: String? = null,
		@field:b_2("actionUrl")
		val actionUrl: String? = null
	)
}
