package net.elvivex.common.network.response.order.serviceinfo

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * Describes one shipping option; price is a Long, and the JSON "sub_title" maps to subtitle.
 */
data class ShippingTypeVO(
    val code: String,
    val desc: String,
    val price: Long,
    val title: String,
    @SerializedName("sub_title")
    val subtitle: String
): VO
