/*
 * Gson-mapped visitor and product counts; productsCountTotal is read as a String, unlike the Int
 * counts.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName as Json

data class StatsDto(
        @Json("visitorsCount")
        val visitorsCount: Int? = null,
        @Json("productsCount")
        val productsCount: Int? = null,
        @Json("productsCountTotal")
        val productsCountTotal: String? = null

)
