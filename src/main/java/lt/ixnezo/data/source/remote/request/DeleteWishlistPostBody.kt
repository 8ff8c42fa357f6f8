/*
 * Sends the ID of a wishlist to delete; the nested Response holds only a nullable status flag.
 */
package lt.ixnezo.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class DeleteWishlistPostBody(
    @SerializedName("id")
    val id: String
) {

    data class Response(
        @SerializedName("status") val success: Boolean? = false,
    )

}
