/*
 * Carries one order id, which Gson reads from the JSON key order_id, and can be passed around as a
 * Serializable.
 */
package net.elvivex.common.network.response.orderlist

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import net.elvivex.common.arch.DTO

data class DisposalOrderResponse(
    @SerializedName("order_id") val orderId: Int
) : DTO, Serializable
