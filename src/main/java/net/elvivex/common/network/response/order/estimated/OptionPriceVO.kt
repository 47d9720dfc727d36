package net.elvivex.common.network.response.order.estimated

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * 加購
 *
 * @param title 加購名稱
 * @param code 加購代碼
 * @param count 加購商品總件數
 * @param price 加購商品單價
 * @param totalPrice 加購商品小計
 */
data class OptionPriceVO(
    val title: String,
    val code: String,
    val count: Int,
    val price: Long,
    @SerializedName("total_price")
    val totalPrice: Long
) : VO
