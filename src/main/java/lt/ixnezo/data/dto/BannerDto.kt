/*
 * Holds one banner read from JSON by Gson, each field nullable with a null default.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Only bannerId is var, so it can be reassigned after parsing; the imageUrl key fills imgUrl.
 */
data class BannerDto(
    @SerializedName("bannerId")
    var bannerId: String? = null,
    @SerializedName("bannerName")
    val bannerName: String? = null,
    @SerializedName("imageUrl")
    val imgUrl: String? = null,
    @SerializedName("actionUrl")
    val actionUrl: String? = null,
    @SerializedName("zoneId")
    val zoneId: Int? = null,
    @SerializedName("campaignInfo")
    val campaignInfo: String? = null,
    @SerializedName("textColor")
    val textColor: String? = null
)
