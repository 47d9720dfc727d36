/*
 * Wraps a response's coupons array as a list of CouponVO.
 */
package net.elvivex.common.network.response.member.coupon

import net.elvivex.common.arch.VO

data class CouponListResponseVO(
    val coupons: List<CouponVO>
) : VO
