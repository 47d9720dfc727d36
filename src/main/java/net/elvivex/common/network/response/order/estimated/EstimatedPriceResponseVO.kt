package net.elvivex.common.network.response.order.estimated

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * @param basePrice 基本價格
 * @param totalPrice 總價格
 * @param discountPrice 折扣
 * @param originalPrice 原價
 */
data class EstimatedPriceResponseVO(
    @SerializedName("base_price")
    val basePrice: Long,
    @SerializedName("detail_info")
    val detailInfo: DetailInfoVO,
    @SerializedName("discount_price")
    val discountPrice: Long,
    @SerializedName("original_price")
    val originalPrice: Long,
    @SerializedName("total_price")
    val totalPrice: Long,
    val link: EstimatedPriceCmsLinkVO,
    @SerializedName("care_service_title")
    val careServiceTitle: String? = null
) : VO
