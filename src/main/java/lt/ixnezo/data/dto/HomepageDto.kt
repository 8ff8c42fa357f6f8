/*
 * Data classes that model the homepage payload, where each page section is an optional property
 * holding nested DTOs. Each field is tied to a string key through its b_2 annotation. Every
 * property is nullable and defaults to null, so an instance can be built with no arguments and any
 * missing section simply stays null.
 */
package lt.ixnezo.data.dto

import L6.b_2
import lt.ixnezo.domain.model.`Homepage$PosterContainer$PosterType` as PosterType

/**
 * Most keys match their property names, but where they differ the annotation string is the key.
 * For example, "liveProductFeed" fills isLiveProductsFeedEnabled and "slideBanners" fills
 * sliderBanners. marketplaceFooter holds a single BannerDto, while the two slider properties hold
 * lists of them.
 */
public data class HomepageDto(
    @field:b_2("banners") val banners: List<BannerDto>? = null,
    @field:b_2("categories") val categories: List<CategoryDto>? = null,
    @field:b_2("countdownBanner") val countdownBanner: CountdownBannerDto? = null,
    @field:b_2("extraBlock") val extraBlock: List<ExtraCommunicationDto>? = null,
    @field:b_2("brandPages") val brandPages: List<BrandDto>? = null,
    @field:b_2("countdown") val countdown: CountdownDto? = null,
    @field:b_2("stats") val stats: StatsDto? = null,
    @field:b_2("posters") val posters: List<PosterContainerDto>? = null,
    @field:b_2("testimonial") val testimonial: TestimonialDto? = null,
    @field:b_2("topProducts") val topProducts: RecommenderDto? = null,
    @field:b_2("liveProductFeed") val isLiveProductsFeedEnabled: Boolean? = null,
    @field:b_2("marketplaceFooter") val marketplaceFooter: BannerDto? = null,
    @field:b_2("slideBanners") val sliderBanners: List<BannerDto>? = null,
    @field:b_2("secondSlideBanner") val secondSlideBanner: List<BannerDto>? = null,
    @field:b_2("uspItems") val uspItems: List<UspDto>? = null,
) {

    /**
     * title is the only var in this file, so it can be reassigned after construction.
     */
    public data class UspDto(
        @field:b_2("title") var title: String? = null,
        @field:b_2("uiIcon") val uiIcon: String? = null,
        @field:b_2("url") val url: String? = null,
    )

    public data class BrandDto(
        @field:b_2("imageUrl") val imageUrl: String? = null,
        @field:b_2("actionUrl") val actionUrl: String? = null,
    )

    /**
     * The key "textContent" fills text, which is a separate property from content.
     */
    public data class CountdownDto(
        @field:b_2("expire") val expire: Int? = null,
        @field:b_2("textContent") val text: String? = null,
        @field:b_2("actionUrl") val actionUrl: String? = null,
        @field:b_2("content") val content: String? = null,
    )

    public data class ExtraCommunicationDto(
        @field:b_2("url") val url: String? = null,
        @field:b_2("imageUrl") val imageUrl: String? = null,
        @field:b_2("text") val text: String? = null,
        @field:b_2("nativeText") val nativeText: String? = null,
    )

    /**
     * The "native_title" key is the only snake-case key in the file. type takes the domain
     * PosterType directly, imported under an alias.
     */
    public data class PosterContainerDto(
        @field:b_2("id") val id: String? = null,
        @field:b_2("type") val type: PosterType? = null,
        @field:b_2("title") val title: String? = null,
        @field:b_2("native_title") val nativeTitle: String? = null,
        @field:b_2("banner") val banner: BannerDto? = null,

        @field:b_2("uiIcon") val uiIcon: String? = null,

        @field:b_2("categoryId") val categoryId: Int? = null,
        @field:b_2("categoryActionUrl") val categoryActionUrl: String? = null,
    )

    /**
     * Both fields are optional.
     */
    public data class TestimonialDto(
        @field:b_2("summary") val summary: String? = null,
        @field:b_2("author") val author: String? = null,
    )
}
