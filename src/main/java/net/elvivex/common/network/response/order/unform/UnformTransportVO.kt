/*
 * One transport option, carrying a numeric price alongside a separate display string read from
 * "price_text".
 */
package net.elvivex.common.network.response.order.unform

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class UnformTransportVO(
    val id: Long,
    val name: String,
    val price: Long,
    @SerializedName("price_text") val priceText: String
) : VO
