/*
 * Wraps a single coupon count read from a response body.
 */
package net.elvivex.common.network.response.my

import net.elvivex.common.arch.VO

data class CouponCountVO(
    val count: Int
) : VO
