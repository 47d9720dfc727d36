/*
 * Row shown with the item layout, holding a total, a prepaid plan type and sub-options, which are
 * empty by default.
 */
package net.elvivex.ui.detailprice.adapter.data

import net.elvivex.ui.order.dto.PrePaidPlanType

data class OrderDetailPriceItem(
    val itemType: ItemType,
    val totalPrice: Long,
    val prePaidPlanType: PrePaidPlanType,
    val itemOptions: List<OrderDetailPriceItemOption> = emptyList()
) : OrderDetailPriceDisplayItem(type = OrderDetailPriceHolderType.ITEM)
