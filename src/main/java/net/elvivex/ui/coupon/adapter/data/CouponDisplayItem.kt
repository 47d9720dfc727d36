/*
 * Base for coupon list rows, where the mutable type value tells row kinds apart.
 */
package net.elvivex.ui.coupon.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.coupon.adapter.CouponDisplayType

open class CouponDisplayItem(
    var type: CouponDisplayType
) : DTO
