package lt.ixnezo.data.dto

import annotation.Json

/**
 * Key "filter" holds a list here, unlike the single FilterDto in SimpleFilterDto.
 */
data class SimpleFilterListDto(
        @Json("filter")
        val filter: List<FilterDto>? = null
)
