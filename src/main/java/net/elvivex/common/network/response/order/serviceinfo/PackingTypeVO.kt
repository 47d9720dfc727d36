/*
 * Describes one packing type with size, weight and prices, parsed by Gson from JSON.
 */
package net.elvivex.common.network.response.order.serviceinfo

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * imgUrl is a var, so it can be replaced after parsing; discountPrice may be null.
 */
data class PackingTypeVO (
    val code: String,
    val desc: String,

    @SerializedName("discount_price")
    val discountPrice: Long?,
    @SerializedName("max_amount")
    val maxAmount: Int,

    val price: Long,
    val size: String,
    val title: String,
    val weight: String,

    @SerializedName("image_url")
    var imgUrl: String?
): VO
