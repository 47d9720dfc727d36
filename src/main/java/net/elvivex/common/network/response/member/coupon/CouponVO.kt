/*
 * Describes one coupon, with amount and validEndDate kept as raw strings.
 */
package net.elvivex.common.network.response.member.coupon

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import net.elvivex.common.arch.VO

/**
 * Only condition is var, so it can be reassigned after parsing; Serializable lets coupons go
 * through Java serialization.
 */
data class CouponVO(
    val id: Int,
    val amount: String,
    var condition: String,
    val desc: String,
    val name: String,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("valid_end_date")
    val validEndDate: String
) : VO, Serializable
