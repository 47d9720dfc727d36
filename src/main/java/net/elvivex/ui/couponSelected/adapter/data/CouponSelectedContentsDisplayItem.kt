/*
 * Coupon row that wraps one coupon, whose data the adapter reports on tap and matches by name.
 */
package net.elvivex.ui.couponSelected.adapter.data

import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.ui.couponSelected.adapter.CouponSelectedDisplayType

internal data class CouponSelectedContentsDisplayItem(
    val data: CouponVO
): CouponSelectedDisplayItem(type = CouponSelectedDisplayType.CONTENTS)
