/*
 * Reads the same JSON key filter as SimpleFilterDto, but as a list.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName as Json

data class SimpleFilterListDto(
        @Json("filter")
        val filter: List<FilterDto>? = null
)
