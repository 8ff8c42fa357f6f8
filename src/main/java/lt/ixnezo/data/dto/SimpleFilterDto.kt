/*
 * Wraps one filter object read from the JSON key filter.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName as Json

data class SimpleFilterDto(
        @Json("filter")
        val filter: FilterDto? = null
)
