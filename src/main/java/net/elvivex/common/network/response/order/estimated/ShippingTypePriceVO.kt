package net.elvivex.common.network.response.order.estimated

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * 出貨類型
 */
data class ShippingTypePriceVO(
    val code: String,
    val count: Int,
    val price: Long,
    val title: String,
    @SerializedName("total_price")
    val totalPrice: Long
) : VO
