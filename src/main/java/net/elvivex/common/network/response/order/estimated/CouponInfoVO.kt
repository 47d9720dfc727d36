/*
 * Holds one coupon's id, name and description, with its discount amount as a Long.
 */
package net.elvivex.common.network.response.order.estimated

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

data class CouponInfoVO(val desc: String, @SerializedName("discount_price") val discountPrice: Long, val id: Long, val name: String) : VO
