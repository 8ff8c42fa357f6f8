/*
 * Describes one filter for Gson: its identity, type and enabled state, its options as a list of
 * FieldDto, two RangeDto values under the keys range and selectedRange, a tooltip and a list of
 * query strings.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName

data class FilterDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("fields") val fields: List<FieldDto>? = null,
    @SerializedName("range") val range: RangeDto? = null,
    @SerializedName("selectedRange") val selectedRange: RangeDto? = null,
    @SerializedName("tooltipText") val tooltipText: String? = null,
    @SerializedName("queries") val queries: List<String>? = null,
) {
    /**
     * Holds one option of a filter; the JSON key selected is read into isSelected, and every
     * property defaults to null.
     */
    data class FieldDto(
        @SerializedName("id") val id: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("selected") val isSelected: Boolean? = null,
        @SerializedName("count") val count: Int? = null,
        @SerializedName("color") val color: String? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("upperCase") val upperCase: Boolean? = null,
    )
}
