/*
 * Carries an optional minimum and maximum as nullable floats, read from JSON.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName

data class RangeDto(
    @SerializedName("min") val min: Float? = null,
    @SerializedName("max") val max: Float? = null,
) {
}
