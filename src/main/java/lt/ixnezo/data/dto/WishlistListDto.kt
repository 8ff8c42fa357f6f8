package lt.ixnezo.data.dto

import L6.b_2

/**
 * The user's wishlists, each with its first products. Every field is null when the answer omits it.
 */
data class WishlistListDto(
    @field:b_2("wishlists") val wishlists: List<WishlistItemDto>? = null,
) {
    data class WishlistItemDto(
        @field:b_2("id") val id: String? = null,
        @field:b_2("title") val title: String? = null,
        @field:b_2("default") val default: Boolean? = null,
        @field:b_2("wishlist_url") val wishlistUrl: String? = null,
        @field:b_2("productCount") val productCount: Int? = null,
        @field:b_2("products") val products: List<ProductDto>? = null,
    )
}
