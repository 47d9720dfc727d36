/*
 * Maps JSON keys code and data to a string code and an integer.
 */
package net.elvivex.common.network.response.order.serviceinfo

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class BigAddressDistanceVO(
    @SerializedName("code")
    var code: String,
    @SerializedName("data")
    var data: Int,
) : VO
