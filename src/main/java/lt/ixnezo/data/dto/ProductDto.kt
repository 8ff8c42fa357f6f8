/*
 * Describes a product as a tree of nullable data classes. ProductDto sits at the root and holds
 * scalar values plus nested delivery, badge, field-list, energy-label and additional-price
 * objects. Each property carries a b_2 annotation whose key string equals the property name. The
 * enumerated values (status, label type, icon types, additional-price type) reuse enums nested in
 * the domain Product model rather than declaring their own. Nothing here validates or converts
 * data, so an absent value simply stays null.
 */
package lt.ixnezo.data.dto

import L6.b_2
import lt.ixnezo.domain.model.Product

/**
 * Every parameter defaults to null, so an instance can be built from any subset of values. Sell,
 * strike and lease prices each appear twice: once as a String and once as a Double under the
 * Raw-suffixed name. Nothing here keeps the two forms in step.
 */
data class ProductDto(

    @field:b_2("id") val id: String? = null,

    @field:b_2("status") val status: Product.StatusType? = null,

    @field:b_2("title") val title: String? = null,

    @field:b_2("imageUrl") val imageUrl: String? = null,

    @field:b_2("url") val url: String? = null,

    @field:b_2("sellPrice") val sellPrice: String? = null,

    @field:b_2("strikePrice") val strikePrice: String? = null,

    @field:b_2("leasePrice") val leasePrice: String? = null,

    @field:b_2("sellPriceRaw") val sellPriceRaw: Double? = null,

    @field:b_2("strikePriceRaw") val strikePriceRaw: Double? = null,

    @field:b_2("leasePriceRaw") val leasePriceRaw: Double? = null,

    @field:b_2("rating") val rating: Float? = null,

    @field:b_2("deliveryStatus") val deliveryStatus: DeliveryStatusDto? = null,

    @field:b_2("badges") val badges: BadgesDto? = null,

    @field:b_2("fields") val fields: List<FieldDto>? = null,

    @field:b_2("brandTitle") val brandTitle: String? = null,

    @field:b_2("categoryTitle") val categoryTitle: String? = null,

    @field:b_2("images") val images: List<String>? = null,

    @field:b_2("isAd") val isAd: Boolean? = null,

    @field:b_2("energyClass") val energyClass: EnergyLabelDto? = null,

    @field:b_2("additionalPriceData") val additionalPriceData: AdditionalPriceDto? = null,

    @field:b_2("modId") val modId: String? = null

) {

    data class DeliveryStatusDto(

        @field:b_2("icon") val icon: String? = null,

        @field:b_2("color") val color: String? = null,

        @field:b_2("text") val text: String? = null

    )

    /**
     * The four badge kinds are independent and optional. The icons list can be null or empty, and
     * these are two separate cases.
     */
    data class BadgesDto(

        @field:b_2("christmas") val christmas: ChristmasDto? = null,

        @field:b_2("label") val label: LabelDto? = null,

        @field:b_2("icons") val icons: List<IconDto>? = null,

        @field:b_2("countdown") val countdown: CountdownDto? = null

    ) {

        data class ChristmasDto(

            @field:b_2("imageUrl") val imageUrl: String? = null

        )

        data class LabelDto(

            @field:b_2("type") val type: Product.Badges.Label.LabelType? = null,

            @field:b_2("title") val title: String? = null,

            @field:b_2("color") val color: String? = null,

            @field:b_2("textColor") val textColor: String? = null,

            @field:b_2("imageUrl") val imageUrl: String? = null

        )

        /**
         * Holds two separate enum fields, iconType and type, taken from different enums on
         * Product.Badges.Icon.
         */
        data class IconDto(

            @field:b_2("iconType") val iconType: Product.Badges.Icon.BadgesIconsIconType? = null,

            @field:b_2("type") val type: Product.Badges.Icon.BadgesIconsType? = null,

            @field:b_2("title") val title: String? = null,

            @field:b_2("imageUrl") val imageUrl: String? = null,

            @field:b_2("color") val color: String? = null

        )

        data class CountdownDto(

            @field:b_2("clockText") val clockText: String? = null,

            @field:b_2("imageUrl") val imageUrl: String? = null,

            @field:b_2("color") val color: String? = null

        )

    }

    /**
     * Each entry is a title/value pair of strings. Because fields is a List, entries keep their
     * given order and duplicates are kept.
     */
    data class FieldDto(

        @field:b_2("title") val title: String? = null,

        @field:b_2("value") val value: String? = null

    )

    /**
     * Unlike the other classes here, this one declares no defaults. Building it directly therefore
     * needs all six arguments, even though each may be null.
     */
    data class EnergyLabelDto(

        @field:b_2("color") val color: String?,

        @field:b_2("fieldTitle") val fieldTitle: String?,

        @field:b_2("filePath") val filePath: String?,

        @field:b_2("labelPath") val labelPath: String?,

        @field:b_2("newLabel") val newLabel: Boolean?,

        @field:b_2("imgUrl") val imgUrl: String?

    )

    /**
     * Holds only a Double price, with no String form alongside it as on ProductDto.
     */
    data class AdditionalPriceDto(
        @field:b_2("type") val type: Product.AdditionalPrice.Type? = null,
        @field:b_2("price") val price: Double? = null
    )

}
