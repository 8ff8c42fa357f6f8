/*
 * Carries one link string from the JSON key link, null unless set.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName

data class GoogleWalletPassesDto(
    @SerializedName("link") val link: String? = null,
) {
}
