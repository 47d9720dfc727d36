/*
 * Gson body listing chosen thing ids under "things" plus a shipping type.
 */
package net.elvivex.common.network.request.take

import com.google.gson.annotations.SerializedName

data class TakeCouponRequest (
    @SerializedName("things")
    val thingsIdList: List<Int>,
    @SerializedName("shipping_type")
    val shipType: String
)
