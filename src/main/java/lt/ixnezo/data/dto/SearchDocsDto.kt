/*
 * Gson-mapped shape of a search response, holding a list of product documents plus limit and count
 * values, with every field nullable so that absent JSON keys stay null.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName as Json

data class SearchDocsDto(
    @field:Json("docs") val products: List<DocDto>? = null,
    @field:Json("limit") val limit: Int? = null,
    @field:Json("doc_count") val docCount: Int? = null
) {
    data class DocDto(
        @field:Json("rating") val rating: Float? = null,
        @field:Json("title") val title: String? = null,
        @field:Json("url") val url: String? = null,
        @field:Json("image") val image: String? = null,
        @field:Json("seo_title") val seoTitle: String? = null,
        @field:Json("sell_price") val sellPrice: Double? = null,
        @field:Json("category_title") val categoryTitle: String? = null,
    )
}
