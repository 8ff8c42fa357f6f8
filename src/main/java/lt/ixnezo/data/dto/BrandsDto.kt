/*
 * Gson-mapped model of a brands response, holding highlighted brands with images, the letters that
 * have brands, brands grouped by letter and a flat brand list. Every field is nullable and
 * defaults to null, so a missing JSON key leaves null and callers must check for it. Some property
 * names differ from their JSON keys, such as brandsAll being filled from "brandsByLetters".
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName

data class BrandsDto(
    @SerializedName("brandHighlights")
    val brandsHighlights: List<BrandHighlightDto>? = null,

    @SerializedName("availableLetters")
    val brandsAlphabet: List<BrandAvailableLetterDto>? = null,

    @SerializedName("brandsByLetters")
    val brandsAll: List<BrandByLetterDto>? = null,

    @SerializedName("brands")
    val brands: List<BrandDto>? = null
) {
    /**
     * Unlike the other fields, title is a var, so it can be reassigned after parsing.
     */
    data class BrandAvailableLetterDto(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("letter")
        val letter: String? = null,
        @SerializedName("actionUrl")
        val actionUrl: String? = null
    )

    /**
     * Reuses BrandDto, the same type as the top-level brands list.
     */
    data class BrandByLetterDto(
        @SerializedName("letter")
        val letter: String? = null,
        @SerializedName("brands")
        val brands: List<BrandDto>? = null
    )

    data class BrandDto(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("actionUrl")
        val actionUrl: String? = null
    )

    data class BrandHighlightDto(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("imageUrl")
        val imageUrl: String? = null,
        @SerializedName("actionUrl")
        val actionUrl: String? = null
    )
}
