/*
 * Holds one pickup or visit order; its date, address and coordinates all stay strings as received.
 */
package net.elvivex.common.network.response.order.serviceinfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

/**
 * isSelected is the only var and defaults to false, so a selection flag can be toggled after
 * parsing.
 */
data class PickupAndVisitOrderVO (
    @SerializedName("order_id") val orderId: Int,
    @SerializedName("order_name") val orderName: String,
    @SerializedName("reservation_date") val reservationDate: String,
    val zipcode: String,
    @SerializedName("address_prefix") val addressPrefix: String,
    @SerializedName("address_detail") val addressDetail: String,
    @SerializedName("address_longitude") val longitude: String,
    @SerializedName("address_latitude") val latitude: String,
    var isSelected: Boolean = false
): VO, DTO, Serializable
