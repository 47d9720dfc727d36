/*
 * Base list item whose type alone decides the layout and holder the adapter uses.
 */
package net.elvivex.ui.couponSelected.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.couponSelected.adapter.CouponSelectedDisplayType

open class CouponSelectedDisplayItem(
    val type: CouponSelectedDisplayType,
) : DTO
