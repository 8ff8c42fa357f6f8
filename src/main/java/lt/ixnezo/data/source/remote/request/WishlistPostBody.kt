/*
 * Gson body that pairs a product ID with a modId value under the keys "productId" and "modId".
 */
package lt.ixnezo.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class WishlistPostBody(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("modId")
    val modId: String
)
