/*
 * Sends a wishlist ID with its new title; the nested Response maps "status" to a nullable success
 * flag.
 */
package lt.ixnezo.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class RenameWishlistPostBody(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String
) {

    data class Response(
        @SerializedName("status")
        val success: Boolean? = false
    )

}
