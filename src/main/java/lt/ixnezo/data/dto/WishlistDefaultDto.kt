/*
 * Carries an optional status flag and an optional list of product ids kept as strings.
 */
package lt.ixnezo.data.dto

import L6.b_2

data class WishlistDefaultDto(
  @b_2("products") val productIdList: List<String>? = null,
  @b_2("status") val status: Boolean? = null,
)
