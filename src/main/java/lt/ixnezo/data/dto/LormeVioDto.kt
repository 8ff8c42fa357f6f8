/*
 * Gson fills these nullable fields from JSON: a count, an average rating and an action URL.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName as Json

data class LormeVioDto(
        @Json("testimonialCount")
        val testimonialCount: Int? = null,
        @Json("avgRating")
        val avgRating: Float? = null,
        @Json("actionUrl")
        val actionUrl: String? = null
)
