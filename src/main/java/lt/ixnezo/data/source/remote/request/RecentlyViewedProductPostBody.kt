/*
 * Gson body that names a product under the JSON key "productId" as recently viewed.
 */
package lt.ixnezo.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class RecentlyViewedProductPostBody(
    @SerializedName("productId")
    val productId: String
)
