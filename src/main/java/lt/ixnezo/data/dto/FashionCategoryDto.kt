/*
 * Models a fashion category response read by Gson, with each property filled from the JSON key in
 * its SerializedName annotation; the nested NewOffersDto groups the new-offers block's products
 * with its title and url.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName

data class FashionCategoryDto(
    @SerializedName("bannersList") val bannersList: List<BannerDto>? = emptyList(),
    @SerializedName("brandBannerList") val brandBannerList: List<BannerDto>? = emptyList(),
    @SerializedName("categoryData") val categoryData: CategoryDto? = null,
    @SerializedName("newOffers") val newOffersDto: NewOffersDto? = null,
    @SerializedName("sellersBannerList") val sellersBannerList: List<BannerDto>? = emptyList(),
    @SerializedName("slideBannersList") val slideBannersList: List<BannerDto>? = emptyList(),
    @SerializedName("soldOutBanner") val soldOutBanner: BannerDto? = null,
    @SerializedName("subcategories") val subcategories: List<CategoryDto>? = emptyList(),
) {

    /**
     * Unlike the other properties here, title and url have no default, so Kotlin code that builds
     * this class must pass them.
     */
    data class NewOffersDto(
        @SerializedName("products") val products: List<ProductDto>? = emptyList(),
        @SerializedName("title") val title: String?,
        @SerializedName("url") val url: String?,
    )

}
