/*
 * Sends a new wishlist's title; the nested Response gives a status flag and the created wishlist's
 * nullable ID.
 */
package lt.ixnezo.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class CreateWishlistPostBody(
    @SerializedName("title")
    val title: String,
) {

    data class Response(
        @SerializedName("status") val success: Boolean? = false,
        @SerializedName("wishlist_id") val wishlistId: String?
    )

}
