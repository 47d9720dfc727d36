/*
 * Header row tagged HEADER, whose single text field defaults to whatever emptyString() returns.
 */
package net.elvivex.ui.coupon.adapter.data

import net.elvivex.common.ext.emptyString
import net.elvivex.ui.coupon.adapter.CouponDisplayType

data class HeaderDisplayItem(
    val sample: String = emptyString()
) : CouponDisplayItem(CouponDisplayType.HEADER)
