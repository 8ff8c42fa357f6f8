/*
 * Gson maps a JSON response onto these classes. The top level holds a status flag, page type and
 * language, and a nested PageDataDto. Every field is nullable with a null default, so any key
 * absent from the JSON stays null.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName

data class ResolverDto(
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("pageType") val pageType: String? = null,
    @SerializedName("pageLang") val pageLang: String? = null,
    @SerializedName("pageData") val pageData: PageDataDto? = null,
    @SerializedName("pageN18") val pageN18: Boolean? = null,
) {

  /**
   * Holds sort order, page number, query and filters. priceFilter is parsed into a RangeDto, while
   * filters and sliderFilters stay as raw strings.
   */
  data class PageDataDto(
      @SerializedName("id") val id: String? = null,
      @SerializedName("actionUrl") val actionUrl: String? = null,
      @SerializedName("orderBy") val orderBy: String? = null,
      @SerializedName("page") val page: Int? = null,
      @SerializedName("filters") val filters: List<String>? = null,
      @SerializedName("priceFilter") val priceFilter: RangeDto? = null,
      @SerializedName("sliderFilters") val sliderFilters: List<String>? = null,
      @SerializedName("query") val query: String? = null,
      @SerializedName("letter") val letter: String? = null,
      @SerializedName("uiType") val uiType: String? = null,
  )
}
