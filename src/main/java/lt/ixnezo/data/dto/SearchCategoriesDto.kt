/*
 * Gson model for a search response. Several Kotlin property names differ from their JSON keys, so
 * the SerializedName value is the key actually read.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName

data class SearchCategoriesDto(
    @SerializedName("docs") val products: List<SearchDocsDto>? = null,
    @SerializedName("facets") val category: CategoryDto? = null,
    @SerializedName("search_query") val searchQuery: String? = null,
    @SerializedName("limit") val limit: Int? = null,
    @SerializedName("doc_count") val docCount: Int? = null,
) {

  /**
   * Here the property facets reads the "category" key nested inside the response's "facets"
   * object.
   */
  data class CategoryDto(@SerializedName("category") val facets: FacetHolderDto? = null)

  data class FacetHolderDto(@SerializedName("facets") val facets: List<FacetDto>? = null)

  /**
   * A single facet entry with its count, filter flag, filter string and value.
   */
  data class FacetDto(
      @SerializedName("count") val count: Int? = null,
      @SerializedName("fitered") val filtered: Boolean? = null,
      @SerializedName("filter") val filter: String? = null,
      @SerializedName("value") val value: String? = null,
  )
}
