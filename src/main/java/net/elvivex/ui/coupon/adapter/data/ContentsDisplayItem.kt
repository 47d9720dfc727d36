/*
 * Wraps one coupon record as a list row tagged with the CONTENTS display type.
 */
package net.elvivex.ui.coupon.adapter.data

import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.ui.coupon.adapter.CouponDisplayType

data class ContentsDisplayItem(
    val data: CouponVO
) : CouponDisplayItem(CouponDisplayType.CONTENTS)
