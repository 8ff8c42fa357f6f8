/*
 * Gson body that sends a city ID; its nested Response reads the "status" flag into a nullable
 * success.
 */
package lt.ixnezo.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class CityPostBody(
    @SerializedName("city_id")
    val cityId: String
) {

    data class Response(
        @SerializedName("status")
        val success: Boolean? = false
    )

}
