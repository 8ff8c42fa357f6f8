/*
 * Names the product and modId to remove; the wishlist ID is optional and is serialized under the
 * key "id".
 */
package lt.ixnezo.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class WishlistRemovePostBody(
    @SerializedName("id") val wishlistId: String? = null,
    @SerializedName("productId") val productId: String,
    @SerializedName("modId") val modId: String
)
