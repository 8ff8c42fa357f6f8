/*
 * Holds a category branch response as Gson reads it: each SerializedName key fills its Kotlin
 * property, and nested types carry the offer groups and age categories.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName

data class BranchDto(
    @SerializedName("categoryData") var category: CategoryDto? = null,
    @SerializedName("subcategories") val subcategories: List<CategoryDto>? = null,
    @SerializedName("categoryBanner") val categoryBanner: BannerDto? = null,
    @SerializedName("topOffers") val topOffers: BranchProductsDto? = null,
    @SerializedName("bestSellersOffers") val bestSellersOffers: BranchProductsDto? = null,
    @SerializedName("mainstreamOffers") val mainstreamOffers: BranchProductsDto? = null,
    @SerializedName("newOffers") val newOffers: BranchProductsDto? = null,
    @SerializedName("childrenAgeCategories") val childrenAgeCategories: List<ChildrenAgeCategoryDto>? = null,
) {
    /**
     * Shape shared by the four offer groups: a title plus its products, both nullable.
     */
    data class BranchProductsDto(
        @SerializedName("products") val products: List<ProductDto>? = emptyList(),
        @SerializedName("title") val title: String?,
    )

    data class ChildrenAgeCategoryDto(
        @SerializedName("name") val name: String? = null,
        @SerializedName("url") val url: String? = null,
    )
}
