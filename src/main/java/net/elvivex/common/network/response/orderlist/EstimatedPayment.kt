/*
 * Holds a payment estimate with its original, discount and total prices, plus detail info giving
 * the bundle count and coupon list.
 */
package net.elvivex.common.network.response.orderlist

import net.elvivex.common.arch.VO
import net.elvivex.common.network.response.order.estimated.CouponInfoVO

data class EstimatedPayment(
    var detail_info: DetailInfo,
    var discount_price: Int,
    var original_price: Int,
    var total_price: Int
) : VO {
    data class DetailInfo(
        var bundle_count: Int,
        var coupon_info_list: ArrayList<CouponInfoVO>
    )
}
