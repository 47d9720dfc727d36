/*
 * Header row shown with the title layout, holding the total, the prepaid plan type and whether a
 * coupon applies.
 */
package net.elvivex.ui.detailprice.adapter.data

import net.elvivex.ui.order.dto.PrePaidPlanType

data class OrderDetailPriceTitle(
        val totalPrice: Long,
        val prePaidPlanType: PrePaidPlanType,
        val isApplyCoupon: Boolean
) : OrderDetailPriceDisplayItem(type = OrderDetailPriceHolderType.TITLE)
