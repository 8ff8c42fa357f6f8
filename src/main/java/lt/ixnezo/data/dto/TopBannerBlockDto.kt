/*
 * Models a top banner as an optional image plus an optional list of text entries; every field
 * defaults to null, so any subset of values can be given.
 */
package lt.ixnezo.data.dto

import L6.b_2
import lt.ixnezo.domain.model.`TopBannerBlock$TopBannerBlockText$Type` as Type

data class TopBannerBlockDto(
  @b_2("bannerImage") val bannerImage: BannerDto? = null,
  @b_2("bannerText") val bannerTextList: List<TopBannerBlockTextDto>? = null,
) {

  /**
   * The countdown end is kept as an unparsed string, and type reuses the domain model's Type
   * directly.
   */
  data class TopBannerBlockTextDto(
    @b_2("background") val background: String? = null,
    @b_2("color") val color: String? = null,
    @b_2("iconUrl") val iconUrl: String? = null,
    @b_2("id") val id: String? = null,
    @b_2("text") val text: String? = null,
    @b_2("type") val type: Type? = null,
    @b_2("url") val url: String? = null,
    @b_2("additionalText") val additionalText: String? = null,
    @b_2("countdownTimerDateTill") val countdownTimerDateTill: String? = null,
  )
}
