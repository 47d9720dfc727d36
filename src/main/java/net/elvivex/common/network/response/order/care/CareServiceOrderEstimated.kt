/*
 * Order estimate line: count, name, and a total price Gson reads from "total_price".
 */
package net.elvivex.common.network.response.order.care

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class CareServiceOrderEstimated(
    val count: Int,
    val name: String,
    @SerializedName("total_price")
    val totalPrice: Int
) : VO
