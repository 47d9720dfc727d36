/*
 * Carries the number of coupons as a row tagged with the COUNT display type.
 */
package net.elvivex.ui.coupon.adapter.data

import net.elvivex.ui.coupon.adapter.CouponDisplayType

data class CouponCountDisplayItem(
    val count: Int
) : CouponDisplayItem(CouponDisplayType.COUNT)
