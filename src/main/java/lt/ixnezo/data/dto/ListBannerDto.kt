/*
 * Pairs a banner with a position read from the poz key.
 */
package lt.ixnezo.data.dto

import L6.b_2

data class ListBannerDto(
	@field:b_2(value = "poz")
	val position: Int? = null,
	@field:b_2(value = "banner")
	val banner: BannerDto? = null
)
