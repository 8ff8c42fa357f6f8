package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The user's wishlists, each with its first products; a missing key leaves null.
 */
data class WishlistListDto(
    @SerializedName("wishlists") val wishlists: List<WishlistItemDto>? = null,
) {
    data class WishlistItemDto(
        @SerializedName("id") val id: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("default") val default: Boolean? = null,
        @SerializedName("wishlist_url") val wishlistUrl: String? = null,
        @SerializedName("productCount") val productCount: Int? = null,
        @SerializedName("products") val products: List<ProductDto>? = null,
    )
}
