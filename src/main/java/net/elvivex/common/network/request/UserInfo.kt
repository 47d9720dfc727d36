/*
 * Gson maps each snake_case JSON key of a user record to a camelCase property; only userMemo is
 * declared nullable.
 */
package net.elvivex.common.network.request

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("user_name") val userName: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("user_memo") val userMemo: String?,
    @SerializedName("address_id") val addressId: Long,
    @SerializedName("card_id") val cardId: Long
)
