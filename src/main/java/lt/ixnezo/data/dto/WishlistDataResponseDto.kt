/*
 * Models a wishlist response as a status flag and a nested wishlist holding products, paging
 * numbers and descriptive info, with every field nullable and defaulting to null.
 */
package lt.ixnezo.data.dto

import L6.b_2

data class WishlistDataResponseDto(
  @b_2("wishlist") val wishlist: WishlistDto? = null,
  @b_2("status") val status: Boolean? = null,
) {

  /**
   * Paging uses Int values, while productsCount is a string.
   */
  data class WishlistDto(
    @b_2("products") val products: List<ProductDto>? = null,
    @b_2("info") val info: WishlistInfoDto? = null,
    @b_2("currentPage") val currentPage: Int? = null,
    @b_2("pageCount") val pageCount: Int? = null,
    @b_2("productsCount") val productsCount: String? = null,
  ) {

    data class WishlistInfoDto(
      @b_2("title") val title: String? = null,
      @b_2("id") val id: String? = null,
      @b_2("count") val count: String? = null,
      @b_2("wishlist_url") val wishlistUrl: String? = null,
    )
  }
}
