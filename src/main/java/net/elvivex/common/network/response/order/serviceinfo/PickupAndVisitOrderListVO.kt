/*
 * Gson model for the list of pickup and visit orders read from the JSON key "take-orders".
 */
package net.elvivex.common.network.response.order.serviceinfo

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

data class PickupAndVisitOrderListVO(@SerializedName("take-orders") val takeOrders: List<PickupAndVisitOrderVO>):
    VO, DTO
