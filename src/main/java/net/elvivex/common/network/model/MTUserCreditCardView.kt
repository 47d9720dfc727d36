/*
 * Summarises a saved card by id, name, creation date and last digits; Gson maps the created_at and
 * last_digit keys.
 */
package net.elvivex.common.network.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class MTUserCreditCardView(
        val id: Int,
        val name: String,
        @SerializedName("created_at") val createdAt: Date,
        @SerializedName("last_digit") val lastDigit: String
)
