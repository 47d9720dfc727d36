/*
 * Holds a user's contact, card and address details, all optional. SerializedName maps the
 * snake_case JSON keys, and coordinates are kept as strings. Because every field defaults to null,
 * callers can leave any field out.
 */
package net.elvivex.common.network.model

import com.google.gson.annotations.SerializedName

data class MTUser(
        val name: String? = null,
        val mobile: String? = null,
        @SerializedName("credit_card") val creditCard: MTUserCreditCardView? = null,
        val zipcode: String? = null,
        @SerializedName("address_prefix") val addressPrefix: String? = null,
        @SerializedName("address_detail") val addressDetail: String? = null,
        @SerializedName("address_latitude") val addressLatitude: String? = null,
        @SerializedName("address_longitude") val addressLongitude: String? = null
)
