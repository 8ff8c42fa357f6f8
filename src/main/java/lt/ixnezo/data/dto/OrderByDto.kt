/*
 * One sort option with an id, a title and a selected flag.
 */
package lt.ixnezo.data.dto

import L6.b_2

data class OrderByDto(
	@field:b_2(value = "id")
	val id: String? = null,
	@field:b_2(value = "selected")
	val isSelected: Boolean? = null,
	@field:b_2(value = "title")
	val title: String? = null
)
