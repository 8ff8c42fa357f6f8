/*
 * Holds a seller's profile as immutable, nullable values: numbers (score, rating, sample), several
 * URL strings, descriptive texts, and a nested object with first-order date and selling count.
 * Each property is tied to a string key through the b_2 annotation on its backing field, and every
 * one defaults to null.
 */
package lt.ixnezo.data.dto

import L6.b_2

data class SellerDataDto constructor(
    @field:b_2("score")
    val score: Double? = null,
    @field:b_2("imageUrl")
    val imageUrl: String? = null,
    @field:b_2("actionUrl")
    val actionUrl: String? = null,
    @field:b_2("reviewActionUrl")
    val reviewActionUrl: String? = null,
    @field:b_2("infoActionUrl")
    val infoActionUrl: String? = null,
    @field:b_2("id")
    val id: String? = null,
    @field:b_2("title")
    val title: String? = null,
    @field:b_2("sample")
    val sample: Int? = null,
    @field:b_2("disclaimer")
    val disclaimer: String? = null,
    @field:b_2("sellerCompanyInfo")
    val companyInfo: String? = null,
    @field:b_2("description")
    val description: String? = null,
    @field:b_2("rating")
    val rating: Int? = null,
    @field:b_2("extraInfo")
    val extraInfo: ExtraInfoDto? = null
) {
    /**
     * Both fields are plain strings, so callers must parse them before treating them as a date or
     * a number.
     */
    data class ExtraInfoDto constructor(
        @field:b_2("firstOrderDate")
        val firstOrderDate: String? = null,
        @field:b_2("sellingCount")
        val sellingCount: String? = null
    )
}
