/*
 * Count row item whose type maps to the count layout and holder.
 */
package net.elvivex.ui.couponSelected.adapter.data

import net.elvivex.ui.couponSelected.adapter.CouponSelectedDisplayType

internal data class CouponSelectedCountDisplayItem(
    val count: Int
) : CouponSelectedDisplayItem(type = CouponSelectedDisplayType.COUNT)
