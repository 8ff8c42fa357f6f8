/*
 * Maps an account summary JSON object through Gson into typed fields, with the help contacts
 * nested in their own object; every field is nullable and defaults to null, so a missing key
 * leaves null.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson can use when building instances.
 */
data class AuthInfoDto(
    @SerializedName("cartCount")
    val cartCount: Int? = null,
    @SerializedName("wishlistCount")
    val wishlistCount: Int? = null,
    @SerializedName("helpContacts")
    val helpContacts: HelpContactsDto? = null,
    @SerializedName("userIcon")
    val userIcon: String? = null,
    @SerializedName("salesforceRecordId")
    val salesforceRecordId: String? = null,
    @SerializedName("registeredAt")
    val registeredAt: Long? = null,
    @SerializedName("userGroup")
    val userGroup: String? = null,
    @SerializedName("eurAmount")
    val eurAmount: Double? = null,
    @SerializedName("discountCodeCount")
    val discountCodeCount: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("userCity")
    val userCity: String? = null
) {

    /**
     * Filled from the nested helpContacts object; either contact may be null.
     */
    data class HelpContactsDto(
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("phone")
        val phone: String? = null
    )
}
