/*
 * Lists coupons under coupon_info_list; unlike CouponListResponseVO, it is Serializable but not a
 * VO.
 */
package net.elvivex.common.network.response.member.coupon

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OrderCouponListResponseVO(
    @SerializedName("coupon_info_list")
    val couponInfoList: List<CouponVO>
) : Serializable
