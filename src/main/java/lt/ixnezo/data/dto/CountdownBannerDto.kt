/*
 * Holds a countdown banner's data as nullable strings that default to null; campaignEndTime and
 * textColor are kept as raw text, and nothing here parses them.
 */
package lt.ixnezo.data.dto

import L6.b_2

data class CountdownBannerDto(
        @b_2("actionUrl")
        val actionUrl: String? = null,
        @b_2("imageUrl")
        val imageUrl: String? = null,
        @b_2("bannerText")
        val bannerText: String? = null,
        @b_2("campaignEndTime")
        val campaignEndTime: String? = null,
        @b_2("campaignInfo")
        val campaignInfo: String? = null,
        @b_2("textColor")
        val textColor: String? = null
)
