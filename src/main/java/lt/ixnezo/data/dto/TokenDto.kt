package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A guest or user access token from the auth calls; refresh comes with user tokens only.
 */
data class TokenDto(
    @SerializedName("token") val token: String? = null,
    @SerializedName("refresh") val refresh: String? = null,
)
