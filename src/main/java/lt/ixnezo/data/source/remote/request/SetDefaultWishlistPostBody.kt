/*
 * Sends the ID of the wishlist to make default; the nested Response carries a nullable status
 * flag.
 */
package lt.ixnezo.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class SetDefaultWishlistPostBody(
    @SerializedName("id")
    val id: String
) {

    data class Response(
        @SerializedName("status")
        val success: Boolean? = false
    )

}
