/*
 * Gathers the parts of a care order: optional user info, the item list, option ids as Long values,
 * a nullable coupon id and an integer total price.
 */
package net.elvivex.common.network.request.care

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO
import net.elvivex.common.network.request.common.OrderUserInfo

/**
 * The SerializedName annotations fix the JSON keys, so renaming a property leaves the wire format
 * unchanged.
 */
data class CareServiceOrderRequestVO(
    @SerializedName("user_info")
    val orderUserInfo: OrderUserInfo?,
    @SerializedName("care_items")
    val careItems: List<CareItemRequestVO>,
    @SerializedName("care_options")
    val careOptions: List<Long>,
    @SerializedName("coupon_id")
    val couponId: Int?,
    @SerializedName("total_price")
    val totalPrice: Int
) : VO
