/*
 * A selectable category filter whose subFilters nest filters of the same type, forming a tree.
 */
package lt.ixnezo.data.dto

import L6.b_2

data class ListingCategoryFilterDto(
	@field:b_2("id") val id: String? = null,
	@field:b_2("selected") val selected: Boolean? = null,
	@field:b_2("title") val title: String? = null,
	@field:b_2("subFilters") val subFilters: List<ListingCategoryFilterDto?>? = null
)
