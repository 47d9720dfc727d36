/*
 * One air conditioner order parsed by Gson; snake_case total_price and is_cancel keys map onto
 * camelCase properties.
 */
package net.elvivex.common.network.response.order.care

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

data class AirConditionerOrderInfo(
    val id: Int,
    val type: String,
    val address: String,
    @SerializedName("total_price") val totalPrice: Int,
    @SerializedName("is_cancel") val isCancel: Boolean
) : VO, DTO
